/*
 * Registers the purple_tree_saplinge block and its block item. initElements adds two suppliers:
 * one builds CustomBlock, and the other builds a BlockItem from the block field, which Forge's
 * ObjectHolder fills only after the block is registered. CustomBlock drops one of itself when its
 * loot gives nothing. When func_220069_a is called with a neighbouring block and position,
 * CustomBlock passes its world and coordinates to
 * PurpleTreeSaplingeNeighbourBlockChangesProcedure.
 */
package net.lorronix.purpleland.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;
import net.lorronix.purpleland.procedures.PurpleTreeSaplingeNeighbourBlockChangesProcedure;

/**
 * The sapling that Pur Leaves drop; it only stays on soil, which its neighbour procedure checks.
 */
@PurpleLandModElements.ModElement.Tag
public class PurpleTreeSaplingeBlock extends PurpleLandModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder; reading it before block registration gives null.
	 */
	@ObjectHolder("purple_land:purple_tree_saplinge")
	public static final Block block = null;
	public PurpleTreeSaplingeBlock(PurpleLandModElements instance) {
		// 21 is this element's sort id.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs during item registration, after blocks are
		// registered; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f));
			setRegistryName("purple_tree_saplinge");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// super runs first, so the default handling is done before the procedure runs.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// The procedure looks up its inputs by these exact keys; x, y and z are boxed ints
			// from pos.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			PurpleTreeSaplingeNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
		}
	}
}
