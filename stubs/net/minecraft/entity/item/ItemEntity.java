// Stand-in for Minecraft's net.minecraft.entity.item.ItemEntity: a stack dropped in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
