// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: the kind of entity its owner targets.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75307_b;
	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
		this.field_75307_b = targetClassIn;
	}
}
