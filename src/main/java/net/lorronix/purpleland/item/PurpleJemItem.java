/*
 * Registers purple_jem as a plain Item with no behaviour of its own; PicablePickaxeItem's tier
 * reads the injected block field as its ingredient.
 */
package net.lorronix.purpleland.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

/**
 * Purple jem, the material the jem tools are repaired with; sort order 1.
 */
@PurpleLandModElements.ModElement.Tag
public class PurpleJemItem extends PurpleLandModElements.ModElement {
	/**
	 * Injected by ObjectHolder once items are registered; null before that.
	 */
	@ObjectHolder("purple_land:purple_jem")
	public static final Item block = null;
	public PurpleJemItem(PurpleLandModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)).setRegistryName("purple_jem"));
	}
}
