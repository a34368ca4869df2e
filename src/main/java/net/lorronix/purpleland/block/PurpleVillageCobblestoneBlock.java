/*
 * Registers purple_village_cobblestone as a plain Block with no subclass, configured only by the
 * chained property calls, and a BlockItem for it built with PurpleLandTabItemGroup.tab and the
 * block's own registry name.
 */
package net.lorronix.purpleland.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

/**
 * A plain stone block; the purple brick slab drops three of it.
 */
@PurpleLandModElements.ModElement.Tag
public class PurpleVillageCobblestoneBlock extends PurpleLandModElements.ModElement {
	/**
	 * Injected by ObjectHolder once the block is registered; null before that.
	 */
	@ObjectHolder("purple_land:purple_village_cobblestone")
	public static final Block block = null;
	public PurpleVillageCobblestoneBlock(PurpleLandModElements instance) {
		// 20 is this element's sort id.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(2f, 10f)).setRegistryName("purple_village_cobblestone"));
		// block is read only when this supplier runs, which is during item registration, after
		// blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
