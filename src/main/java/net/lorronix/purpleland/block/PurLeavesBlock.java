/*
 * Defines a leaves block element whose item goes in the mod tab. Pick-block returns its own item,
 * and when its loot table yields nothing it drops one sapling from PurpleTreeSaplingeBlock instead
 * of itself.
 */
package net.lorronix.purpleland.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

@PurpleLandModElements.ModElement.Tag
public class PurLeavesBlock extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:pur_leaves")
	public static final Block block = null;
	public PurLeavesBlock(PurpleLandModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier may run only once the block holder is populated; an earlier call would
		// dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235601_w_).func_200948_a(0.5f, 10.0f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("pur_leaves");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Uses the static holder rather than this, so the picked stack is whatever block was
			// registered as pur_leaves.
			return new ItemStack(block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result yields one sapling rather than the leaves. This reads another
			// element's holder, so that element must be registered as well.
			return Collections.singletonList(new ItemStack(PurpleTreeSaplingeBlock.block, 1));
		}
	}
}
