/*
 * Creates the mod's creative tab, with a PurplePowerItem icon and a search bar, and publishes it
 * in the static tab field that item properties read when they are built.
 */
package net.lorronix.purpleland.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.item.PurplePowerItem;

@PurpleLandModElements.ModElement.Tag
public class PurpleLandTabItemGroup extends PurpleLandModElements.ModElement {
	public PurpleLandTabItemGroup(PurpleLandModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabpurple_land_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PurplePowerItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	/**
	 * Stays null until initElements runs, so any item whose properties read it must be built after
	 * that.
	 */
	public static ItemGroup tab;
}
