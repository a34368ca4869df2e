// Stand-in for Minecraft's net.minecraft.block.SlabBlock; plain, without the vanilla block's own properties.
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
