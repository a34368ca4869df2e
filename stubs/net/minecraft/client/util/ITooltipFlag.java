// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag.
package net.minecraft.client.util;

/**
 * No methods, unlike Minecraft's, which reports whether advanced tooltips are on.
 */
public interface ITooltipFlag {
}
