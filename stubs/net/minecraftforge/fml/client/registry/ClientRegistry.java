// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry: the key bindings added to the game's controls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	/**
	 * Kept in this list only; Forge adds the key to the game's settings.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
