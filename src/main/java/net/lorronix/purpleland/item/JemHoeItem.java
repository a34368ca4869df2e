/*
 * Registers one hoe on an anonymous IItemTier, supplied lazily to elements.items and reached
 * through the block holder field once purple_jem_hoe is registered.
 */
package net.lorronix.purpleland.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

@PurpleLandModElements.ModElement.Tag
public class JemHoeItem extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:purple_jem_hoe")
	public static final Item block = null;
	public JemHoeItem(PurpleLandModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier runs. func_200924_f reads PurpleJemItem.block
		// on each call and wraps it in a new ItemStack.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Returns -1.5f, where the pickaxe tier returns 3f and the axe tier 11f.
				return -1.5f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("purple_jem_hoe"));
	}
}
