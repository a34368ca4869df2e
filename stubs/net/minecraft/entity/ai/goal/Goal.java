// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal; the stand-in has no game loop, so goals only hold their settings.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
