// Stand-in for Forge's net.minecraftforge.items.wrapper.PlayerInvWrapper: slots 0-35 main, 36-39 armour feet to head, 40 off hand.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final PlayerInventory inventory;
	public PlayerInvWrapper(PlayerInventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		// Fixed at 41, where Forge's version adds up the sizes of its main, armour and off-hand
		// parts.
		return 41;
	}

	private List<ItemStack> part(int slot) {
		return slot < 36 ? inventory.field_70462_a : slot < 40 ? inventory.field_70460_b : inventory.field_184439_c;
	}

	private static int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return slot < 0 || slot >= getSlots() ? ItemStack.field_190927_a : part(slot).get(index(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (slot >= 0 && slot < getSlots())
			part(slot).set(index(slot), stack);
	}
}
