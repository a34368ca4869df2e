/*
 * Creates one shared armor material and four armor items from it, one per equipment slot, then
 * binds each item's inventory model on the client. The four suppliers added in initElements all
 * capture the same material instance. Forge fills the four holder fields after registration, and
 * registerModels depends on that.
 */
package net.lorronix.purplelandforolderversions.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.creativetab.TabPurpleLandTab;

@ElementsPurpleLandMod.ModElement.Tag
public class ItemPurpleJemArrmor extends ElementsPurpleLandMod.ModElement {
	/**
	 * Each holder is injected by Forge from the matching registry name and is null until that item
	 * is registered.
	 */
	@GameRegistry.ObjectHolder("purple_land:jem_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("purple_land:jem_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("purple_land:jem_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("purple_land:jem_armorboots")
	public static final Item boots = null;

	public ItemPurpleJemArrmor(ElementsPurpleLandMod instance) {
		super(instance, 6);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("purple_land:jem_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("purple_land:jem_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("purple_land:jem_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("purple_land:jem_armorboots", "inventory"));
	}

	@Override
	public void initElements() {
		// Vanilla multiplies 40 by a per-slot base to get durability, for example helmet 11 × 40 =
		// 440 and chestplate 16 × 40 = 640. The reduction array is read in the order feet, legs,
		// chest, head, so only the chestplate gets 11. Enchantability is 16 and toughness 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JEM_ARMOR", "purple_land:diamond_", 40,
				new int[]{10, 10, 11, 10}, 16, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				5f);
		// The pieces differ only in slot and name. Each registry name matches the holder path
		// after the purple_land prefix, which is what lets Forge fill the fields above.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("jem_armorhelmet").setRegistryName("jem_armorhelmet").func_77637_a(TabPurpleLandTab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("jem_armorbody").setRegistryName("jem_armorbody").func_77637_a(TabPurpleLandTab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("jem_armorlegs").setRegistryName("jem_armorlegs").func_77637_a(TabPurpleLandTab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("jem_armorboots").setRegistryName("jem_armorboots").func_77637_a(TabPurpleLandTab.tab));
	}
}
