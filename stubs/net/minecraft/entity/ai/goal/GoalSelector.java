// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector; with no game loop, goals are not kept.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}
