// Stand-in for Minecraft's net.minecraft.block.SoundType: only the sound types the mod names; the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
	public static final SoundType field_235601_w_ = new SoundType();
}
