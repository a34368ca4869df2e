// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: binding fails on a texture missing from the resources.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		// Minecraft instead logs the failure and binds its missing-texture image.
		if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + resource);
		this.boundTexture = resource;
	}
}
