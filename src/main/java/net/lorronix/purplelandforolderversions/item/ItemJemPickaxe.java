/*
 * Creates a pickaxe item from a tool material made at init time, and binds its inventory model on
 * the client. initElements adds a supplier to the shared items list, so the item is built only
 * when that list is used. Forge then fills the block holder that registerModels reads, so the
 * model binding relies on registration having happened first.
 */
package net.lorronix.purplelandforolderversions.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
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
public class ItemJemPickaxe extends ElementsPurpleLandMod.ModElement {
	/**
	 * Forge injects the item registered under this name, and the field stays null until then.
	 */
	@GameRegistry.ObjectHolder("purple_land:purple_jem_pickaxe")
	public static final Item block = null;

	public ItemJemPickaxe(ElementsPurpleLandMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The material is named PURPLE_JEM_PICKAXE, with harvest level 5, 2031 uses, efficiency
		// 10, attack damage 1 and enchantability 20.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("PURPLE_JEM_PICKAXE", 5, 2031, 10f, 1f, 20)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this value
				// overrides whatever that constructor set.
				field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 5 is dropped and the result is {"pickaxe"},
				// rebuilt on every call.
				HashMap ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("purple_jem_pickaxe").setRegistryName("purple_jem_pickaxe").func_77637_a(TabPurpleLandTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("purple_land:purple_jem_pickaxe", "inventory"));
	}
}
