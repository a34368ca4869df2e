// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal; it only holds its settings.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * It keeps none of its arguments.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
	}
}
