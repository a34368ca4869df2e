/*
 * Keeps a purple tree sapling only on accepted ground. When a neighbour changes, the block below
 * the sapling is compared with five specific blocks. On a match, the position is cleared to air
 * and set back to the sapling's default state. Otherwise, on a full World, the block at the
 * position drops its items and is removed without a second drop. On a world that is not a World,
 * nothing happens in that case.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.block.PurpleTreeSaplingeBlock;

public class PurpleTreeSaplingeNeighbourBlockChangesProcedure {

	/**
	 * Needs world, x, y and z; the first missing or null one returns early, and only an absent key
	 * logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency world for procedure PurpleTreeSaplingeNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency x for procedure PurpleTreeSaplingeNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency y for procedure PurpleTreeSaplingeNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency z for procedure PurpleTreeSaplingeNeighbourBlockChanges!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer or Double coordinates are accepted, and other boxed types throw
		// ClassCastException. Values are truncated toward zero when turned into block positions.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Reads the block one below, so for a sapling at (5, 70, 5) it reads (5, 69, 5). Each
		// branch reads the state again, so ground that matches none costs five lookups.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196661_l) {
			// Air is set first so that placing the sapling afterward is a real change even when
			// the same block was already there; flag 2 sends the change to clients without updating
			// the neighbours, so two saplings side by side do not reset each other forever.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 2);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleTreeSaplingeBlock.block.func_176223_P(), 2);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196660_k) {
			// Each accepted ground block gets the same air-then-sapling reset.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 2);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleTreeSaplingeBlock.block.func_176223_P(), 2);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150346_d) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 2);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleTreeSaplingeBlock.block.func_176223_P(), 2);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150391_bh) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 2);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleTreeSaplingeBlock.block.func_176223_P(), 2);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196658_i) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 2);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleTreeSaplingeBlock.block.func_176223_P(), 2);
		} else {
			// Unaccepted ground is handled only on a full World, since the drop helper takes one.
			if (world instanceof World) {
				// Spawns the items for whatever state is at the position now, normally the sapling
				// itself.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world,
						new BlockPos((int) x, (int) y, (int) z));
				// Passing false removes the block without dropping again, so items come out only
				// once, from the line above.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			}
		}
	}

}
