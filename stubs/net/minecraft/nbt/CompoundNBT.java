// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named values, booleans kept as bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = tagMap.get(key);
		return value instanceof Byte && (Byte) value != 0;
	}

	/**
	 * This stub returns the new value; Minecraft returns the replaced one and rejects null.
	 */
	public INBT func_218657_a(String key, INBT value) {
		tagMap.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = tagMap.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}
}
