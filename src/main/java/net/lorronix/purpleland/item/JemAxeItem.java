/*
 * Registers one axe on an anonymous IItemTier. It is added to elements.items as a supplier and
 * reached through the block holder field once purple_jem_axe is registered.
 */
package net.lorronix.purpleland.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

@PurpleLandModElements.ModElement.Tag
public class JemAxeItem extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:purple_jem_axe")
	public static final Item block = null;
	public JemAxeItem(PurpleLandModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier and axe exist only after the supplier is called. func_200924_f builds its
		// Ingredient from PurpleJemItem.block each time it runs, reading that field at call time
		// rather than at registration.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PurpleJemItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("purple_jem_axe"));
	}
}
