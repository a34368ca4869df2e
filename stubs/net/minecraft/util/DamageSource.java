// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(null);
	private final Entity trueSource;
	private DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	/**
	 * This stub makes a plain source with no damage type name, unlike Minecraft, which gives mob
	 * damage its own type.
	 */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
