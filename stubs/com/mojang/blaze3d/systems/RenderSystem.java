// Stand-in for Mojang's blaze3d com.mojang.blaze3d.systems.RenderSystem; there is no renderer, so each call does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
