/*
 * Creates a hoe item from a tool material made at init time, and binds its inventory model on the
 * client. initElements adds a supplier to the shared items list, so the item is only built when
 * that list is used. Forge then fills the block holder, which registerModels reads, so the model
 * call depends on registration having run first.
 */
package net.lorronix.purplelandforolderversions.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.creativetab.TabPurpleLandTab;

@ElementsPurpleLandMod.ModElement.Tag
public class ItemJemHoe extends ElementsPurpleLandMod.ModElement {
	/**
	 * Forge injects the item registered under this name, and the field stays null until then.
	 */
	@GameRegistry.ObjectHolder("purple_land:purple_jem_hoe")
	public static final Item block = null;

	public ItemJemHoe(ElementsPurpleLandMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The material is added under the fixed name PURPLE_JEM_HOE with harvest level 5, 2031
		// uses, efficiency 10, attack damage 0 and enchantability 20.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("PURPLE_JEM_HOE", 5, 2031, 10f, 0f, 20)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the stored 5 is dropped and the result is just
				// {"hoe"}. A new map is built on each call.
				HashMap ret = new HashMap<String, Integer>();
				ret.put("hoe", 5);
				return ret.keySet();
			}
		}.func_77655_b("purple_jem_hoe").setRegistryName("purple_jem_hoe").func_77637_a(TabPurpleLandTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("purple_land:purple_jem_hoe", "inventory"));
	}
}
