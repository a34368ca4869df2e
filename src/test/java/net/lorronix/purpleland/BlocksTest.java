/*
 * Checks block behaviour in a joined server world. The log takes its axis from the clicked face
 * and keeps it consistent under rotation. The tests also cover each block's fallback drops,
 * pick-block results and light opacity. A Purple Tree sapling stays on soil when a neighbour
 * changes but drops and is removed elsewhere. plantSapling puts each sapling on its own ground
 * block, 10 blocks apart along x.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.lorronix.purpleland.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private ServerPlayerEntity player;
	private ServerWorld world;

	@BeforeEach
	void join() throws Exception {
		player = ModLoader.joinWorld();
		world = (ServerWorld) player.field_70170_p;
	}

	@Test
	void purLogTakesItsAxisFromTheClickedFaceAndSwapsXzOnAQuarterTurn() {
		Block log = PurLogBlock.block;
		BlockState x = log.func_196258_a(new BlockItemUseContext(Direction.EAST));
		assertEquals(Axis.X, axis(x));
		assertEquals(Axis.Y, axis(log.func_196258_a(new BlockItemUseContext(Direction.UP))));
		assertEquals(Axis.Z, axis(log.func_196258_a(new BlockItemUseContext(Direction.NORTH))));
		BlockState z = log.func_185499_a(x, Rotation.CLOCKWISE_90);
		assertEquals(Axis.Z, axis(z));
		assertEquals(Axis.X, axis(log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(Axis.X, axis(log.func_185499_a(x, Rotation.CLOCKWISE_180)));
		assertEquals(Axis.Y, axis(log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90)));
	}

	@Test
	void withoutALootTableEachBlockDropsItsFallback() {
		// The loot context is built from the world alone. These four blocks each drop one of
		// themselves, leaves drop one sapling, and the slab drops three cobblestone.
		for (Block block : new Block[]{PurLogBlock.block, PurPlankesBlock.block, PurpleJemBlockBlock.block, CompressJemBlockBlock.block})
			assertDrops(block, block, 1);
		assertDrops(PurLeavesBlock.block, PurpleTreeSaplingeBlock.block, 1);
		assertDrops(PurpleStoneSlabBlock.block, PurpleVillageCobblestoneBlock.block, 3);
	}

	@Test
	void pickBlockGivesTheBlockItselfAndOpacityIsAsEachBlockStates() {
		// The world and player are given to getPickBlock, with a null hit target. Each call must
		// return exactly one of the block's own item.
		for (Block block : new Block[]{PurLeavesBlock.block, PurLogBlock.block, PurpleJemBlockBlock.block}) {
			ItemStack picked = block.getPickBlock(block.func_176223_P(), null, world, ORIGIN, player);
			assertSame(block.func_199767_j(), picked.func_77973_b(), block.getRegistryName().toString());
			assertEquals(1, picked.func_190916_E());
		}
		Block[] blocks = {CompressJemBlockBlock.block, PurLeavesBlock.block, PurLogBlock.block, PurPlankesBlock.block, PurpleJemBlockBlock.block};
		// The entries line up with blocks: compressed jem blocks light fully at 15, leaves at 1,
		// and the rest let it through at 0.
		int[] opacity = {15, 1, 0, 0, 0};
		for (int i = 0; i < blocks.length; i++)
			assertEquals(opacity[i], blocks[i].func_200011_d(blocks[i].func_176223_P(), world, ORIGIN), blocks[i].getRegistryName().toString());
	}

	@Test
	void saplingOnSoilIsSetAgainWhenANeighbourChanges() {
		List<String> sets = new ArrayList<>();
		// This world records every block set as "position registry-name", in call order, and still
		// performs the set. The list shows what a neighbour change causes.
		ServerWorld world = new ServerWorld() {
			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				sets.add(pos + " " + state.func_177230_c().getRegistryName());
				return super.func_180501_a(pos, state, flags);
			}
		};
		// Each of the five soils gets its own sapling. After stone is placed east of the sapling,
		// the expected record is: the stone, then the sapling's spot set to air, then the sapling
		// set back.
		for (Block soil : new Block[]{Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150391_bh}) {
			BlockPos pos = plantSapling(world, soil);
			// Clearing here drops the ground and sapling placements, so only the neighbour change
			// and its effects are compared.
			sets.clear();
			world.func_180501_a(pos.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
			assertEquals(Arrays.asList(pos.func_177982_a(1, 0, 0) + " minecraft:stone", pos + " minecraft:air", pos + " purple_land:purple_tree_saplinge"), sets,
					soil.getRegistryName().toString());
		}
		// A second sapling beside the first: each resets once, not the other forever.
		BlockPos pos = plantSapling(world, Blocks.field_196658_i);
		// Grass under the east spot lets the second sapling stand on soil too. Placing it then
		// updates the first sapling.
		world.func_180501_a(pos.func_177982_a(1, -1, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(pos.func_177982_a(1, 0, 0), PurpleTreeSaplingeBlock.block.func_176223_P(), 3);
		// The first sapling is still there and no entity was spawned, so the two saplings' mutual
		// updates stopped without any drop.
		assertSame(PurpleTreeSaplingeBlock.block, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void saplingOffSoilDropsAndIsRemovedWhenANeighbourChanges() {
		// Stone and air are not soil, so a neighbour change there leaves air where the sapling
		// stood.
		for (Block ground : new Block[]{Blocks.field_150348_b, Blocks.field_150350_a}) {
			BlockPos pos = plantSapling(world, ground);
			world.func_180501_a(pos.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), ground.getRegistryName().toString());
		}
		// Item entities from both cases are gathered. There must be exactly two, one per removed
		// sapling, each a single sapling.
		List<ItemStack> drops = new ArrayList<>();
		for (Entity entity : world.entities)
			if (entity instanceof ItemEntity)
				drops.add(((ItemEntity) entity).func_92059_d());
		assertEquals(2, drops.size());
		for (ItemStack drop : drops) {
			assertSame(PurpleTreeSaplingeBlock.block.func_199767_j(), drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
	}

	/**
	 * Each call of plantSapling moves 10 blocks further along x, so the first site is at x 10 and
	 * the second at x 20. Sites never touch each other. The counter starts at 0 for each test
	 * instance.
	 */
	private int column;

	private BlockPos plantSapling(ServerWorld world, Block ground) {
		// The sapling goes at y 65, and its ground block at y 64 is set first.
		BlockPos pos = new BlockPos(column += 10, 65, 0);
		world.func_180501_a(pos.func_177982_a(0, -1, 0), ground.func_176223_P(), 3);
		world.func_180501_a(pos, PurpleTreeSaplingeBlock.block.func_176223_P(), 3);
		return pos;
	}

	/**
	 * Expects exactly one stack, holding count items of dropped's item. The block's registry name
	 * labels each failure.
	 */
	private void assertDrops(Block block, Block dropped, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		String name = block.getRegistryName().toString();
		assertEquals(1, drops.size(), name);
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b(), name);
		assertEquals(count, drops.get(0).func_190916_E(), name);
	}

	/**
	 * Reads the axis property from a state; this property is what the log test compares.
	 */
	private static Axis axis(BlockState state) {
		return state.func_177229_b(BlockStateProperties.field_208148_A);
	}
}
