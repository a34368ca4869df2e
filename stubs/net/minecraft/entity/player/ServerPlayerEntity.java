// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity; status messages are kept as the client would show them.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> messages = new ArrayList<>();
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		messages.add(chatComponent);
	}
}
