// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding, with Forge's getKey.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final InputMappings.Input key;
	public KeyBinding(String description, int keyCode, String category) {
		// Unlike Minecraft, the category is dropped and nothing is registered.
		this.keyDescription = description;
		this.key = new InputMappings.Input(keyCode);
	}

	public String func_151464_g() {
		return keyDescription;
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
