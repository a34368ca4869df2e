// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal; the stand-in has no game loop, so no goal runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
