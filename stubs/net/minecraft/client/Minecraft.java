// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client player and world, the screen shown, keyboard and textures.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/**
	 * The scaled size of the stand-in's window.
	 */
	public static final int WIDTH = 480, HEIGHT = 270;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen guiScreenIn) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		// A null screen stays null here; with no world loaded, Minecraft shows the main menu
		// instead.
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, WIDTH, HEIGHT);
	}
}
