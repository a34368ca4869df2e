// Stand-in for Minecraft's net.minecraft.loot.LootContext.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/**
	 * This stub's builder drops the world; Minecraft's keeps it.
	 */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
