/*
 * Registers one pickaxe on an anonymous IItemTier, supplied lazily to elements.items and reached
 * through the block holder field once purple_jem_pickaxe is registered.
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

@PurpleLandModElements.ModElement.Tag
public class JemPickaxeItem extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:purple_jem_pickaxe")
	public static final Item block = null;
	public JemPickaxeItem(PurpleLandModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The pickaxe and its tier are built only when the supplier is invoked. func_200924_f
		// reads PurpleJemItem.block at each call, not when this code runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Returns 3f, against -1.5f for the hoe tier; the constructor then passes 1 and
				// -3f.
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PurpleJemItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("purple_jem_pickaxe"));
	}
}
