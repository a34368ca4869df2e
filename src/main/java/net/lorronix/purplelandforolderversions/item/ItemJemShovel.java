/*
 * Creates a shovel item from a tool material made at init time, and binds its inventory model on
 * the client. initElements adds a supplier to the shared items list, so construction waits until
 * that list is used. Forge afterwards fills the block holder that registerModels reads, which
 * means the model binding needs registration to have run.
 */
package net.lorronix.purplelandforolderversions.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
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
public class ItemJemShovel extends ElementsPurpleLandMod.ModElement {
	/**
	 * Forge injects the item registered under this name, and the field stays null until then.
	 */
	@GameRegistry.ObjectHolder("purple_land:purple_jem_shovel")
	public static final Item block = null;

	public ItemJemShovel(ElementsPurpleLandMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The material is named PURPLE_JEM_SHOVEL, with harvest level 5, 2031 uses, efficiency 10,
		// attack damage -1 and enchantability 20.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PURPLE_JEM_SHOVEL", 5, 2031, 10f, -1f, 20)) {
			{
				// The instance initializer runs after the ItemSpade constructor, so this value
				// replaces the one that constructor set.
				field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, dropping the 5, so the tool class set is just
				// {"spade"}, built anew on each call.
				HashMap ret = new HashMap<String, Integer>();
				ret.put("spade", 5);
				return ret.keySet();
			}
		}.func_77655_b("purple_jem_shovel").setRegistryName("purple_jem_shovel").func_77637_a(TabPurpleLandTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("purple_land:purple_jem_shovel", "inventory"));
	}
}
