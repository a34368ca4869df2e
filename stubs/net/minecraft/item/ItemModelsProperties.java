// Stand-in for Minecraft's net.minecraft.item.ItemModelsProperties: the model property getters of each item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
	private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

	public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
		PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, getter);
	}

	public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
		// This stub looks only at per-item getters; Minecraft checks its global ones first.
		return PROPERTIES.getOrDefault(item, new HashMap<>()).get(name);
	}
}
