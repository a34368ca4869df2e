// Stand-in for Forge's net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Has only two of Forge's methods, so insertion, extraction and slot limits are absent.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
