// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: a blit is recorded with the bound texture instead of drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/**
	 * Each entry is "texture x y width height".
	 */
	public static final List<String> DRAWN = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		DRAWN.add(Minecraft.func_71410_x().func_110434_K().boundTexture + " " + x + " " + y + " " + width + " " + height);
	}
}
