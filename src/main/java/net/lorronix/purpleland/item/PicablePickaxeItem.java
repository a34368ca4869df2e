/*
 * Registers picable_pickaxe as a PickaxeItem built from an anonymous IItemTier with fixed values
 * and PurpleJemItem's item as its ingredient, plus the arguments 1 and -3f.
 */
package net.lorronix.purpleland.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

/**
 * The pickaxe the Picable Pickaxe Changer key looks for in the hands; sort order 4.
 */
@PurpleLandModElements.ModElement.Tag
public class PicablePickaxeItem extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:picable_pickaxe")
	public static final Item block = null;
	public PicablePickaxeItem(PurpleLandModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous PickaxeItem subclass that overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// PurpleJemItem.block is read each time this method runs, not when the tier is
				// built, so it sees the injected item instead of the earlier null.
				return Ingredient.func_193369_a(new ItemStack(PurpleJemItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)) {
		}.setRegistryName("picable_pickaxe"));
	}
}
