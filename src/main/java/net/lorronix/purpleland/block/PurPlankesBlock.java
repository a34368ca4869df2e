/*
 * Defines a plain wood-material planks block element, registered as pur_planks with an item in the
 * mod tab, that drops itself when its loot table gives nothing.
 */
package net.lorronix.purpleland.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

@PurpleLandModElements.ModElement.Tag
public class PurPlankesBlock extends PurpleLandModElements.ModElement {
	@ObjectHolder("purple_land:pur_planks")
	public static final Block block = null;
	public PurPlankesBlock(PurpleLandModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoked lazily; block must already be populated for getRegistryName to succeed.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("pur_planks");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One planks stack is returned only when the loot table produced none.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
