/*
 * On a key press, if the entity's player-variables capability has PurplePower set, fires 300 shots
 * through the bow item's shoot helper, each with a fresh Random. When the capability is absent, a
 * newly built PlayerVariables supplies the flag.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.PurpleLandModVariables;
import net.lorronix.purpleland.item.BoableBowActiveItem;

public class Power4OnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency entity for procedure Power4OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PurpleLandModVariables.PlayerVariables()).PurplePower) {
			// All 300 shots happen in one call. They are skipped on the client side and for
			// entities that are not living.
			for (int index0 = 0; index0 < 300; index0++) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						BoableBowActiveItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1, 5, 5);
					}
				}
			}
		}
	}

}
