/*
 * When this entity kills another, the killer given as sourceentity is hit with 100000000 damage
 * and then, if living, has its health set to -3.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.lorronix.purpleland.PurpleLandMod;

public class PurpleLandLeaderThisEntityKillsAnotherOneProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PurpleLandLeaderThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The health set below does not depend on this attack succeeding, so it still applies when
		// the damage is cancelled or reduced.
		sourceentity.func_70097_a(DamageSource.field_76377_j, 100000000);
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70606_j(-3);
	}

}
