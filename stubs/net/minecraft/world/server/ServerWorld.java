// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements IServerWorld {
	private static final TemplateManager TEMPLATES = new TemplateManager();
	public ServerWorld() {
		super(false);
	}

	public TemplateManager func_184163_y() {
		return TEMPLATES;
	}
}
