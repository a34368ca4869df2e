// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: the attacker moves to its target and hits it with attackEntityAsMob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity field_75441_b;
	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
	}
}
