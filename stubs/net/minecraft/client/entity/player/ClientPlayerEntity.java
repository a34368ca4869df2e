// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;

public class ClientPlayerEntity extends PlayerEntity {
	public Container field_71070_bA;
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	public void func_71053_j() {
		// Null here; Minecraft restores the player's own inventory container.
		this.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
