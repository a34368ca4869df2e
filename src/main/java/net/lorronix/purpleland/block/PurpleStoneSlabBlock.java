/*
 * Defines a stone-material slab element registered as purple_brick_slab, with an item in the mod
 * tab. When its loot table gives nothing, it drops three blocks from PurpleVillageCobblestoneBlock
 * rather than the slab.
 */
package net.lorronix.purpleland.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

@PurpleLandModElements.ModElement.Tag
public class PurpleStoneSlabBlock extends PurpleLandModElements.ModElement {
	/**
	 * The holder name matches the slab's registry name, not the class name, so changing one
	 * requires changing the other.
	 */
	@ObjectHolder("purple_land:purple_brick_slab")
	public static final Block block = null;
	public PurpleStoneSlabBlock(PurpleLandModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("purple_brick_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback ignores state, so a single slab and a double slab both fall back to the
			// same stack of three PurpleVillageCobblestoneBlock.block. Any non-empty loot result
			// is used instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PurpleVillageCobblestoneBlock.block, 3));
		}
	}
}
