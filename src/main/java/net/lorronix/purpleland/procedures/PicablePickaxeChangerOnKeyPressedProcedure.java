/*
 * Reacts to a key press by stamping the structure template purple_land:picable_distroy eight times
 * around the given position. This happens only while the entity holds the picable pickaxe item
 * and, for a player, only while that item has no cooldown. The offhand is checked before the main
 * hand. Both branches run the same eight placements and then start a 1000-tick cooldown on the
 * item. Placement happens only on a ServerWorld; on any other world the placements are skipped but
 * the cooldown is still applied.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.item.PicablePickaxeItem;

public class PicablePickaxeChangerOnKeyPressedProcedure {

	/**
	 * Expects world, x, y, z and entity in the map, and reads them only after all five checks
	 * pass. The first missing or null one ends the call before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key logs the
		// warning. The same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency world for procedure PicablePickaxeChangerOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency x for procedure PicablePickaxeChangerOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency y for procedure PicablePickaxeChangerOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency z for procedure PicablePickaxeChangerOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency entity for procedure PicablePickaxeChangerOnKeyPressed!");
			return;
		}
		// The world is cast without a check, so a value that is not an IWorld throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double; any other boxed type, such as Float or
		// Long, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// While the pickaxe is on cooldown the key does nothing.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184811_cZ().func_185141_a(PicablePickaxeItem.block))
			return;
		// The offhand wins, so if both hands hold the pickaxe only this branch runs. An entity
		// that is not living counts as holding an empty stack and fails both checks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == PicablePickaxeItem.block) {
			// Each placement is guarded on its own and fetches the template again. On a world that
			// is not a ServerWorld, all eight are skipped.
			if (world instanceof ServerWorld) {
				// Looks up the template by its namespaced id in the server's template manager.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				// A null template skips only this one placement, and the remaining ones are still
				// tried. Placement uses no rotation and no mirroring and draws randomness from the
				// world's shared random.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The eight anchors cover every combination of offset 0 or -32 on each axis. Block
			// positions truncate toward zero, so x = -10.7 becomes -10, not -11. For example, from
			// (100, 64, -10) the anchors are (100,64,-10), (100,32,-10), (68,64,-42),
			// (100,64,-42), (68,64,-10), (68,32,-42), (100,32,-42) and (68,32,-10).
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 32), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) y, (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// This is the only placement shifted on all three axes, so it reaches the corner
			// farthest below the given position.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) (y - 32), (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 32), (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) (y - 32), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The cooldown goes on the offhand item, the one just checked. 1000 ticks is about 50
			// seconds at the normal 20 ticks per second. Entities that are not players get no
			// cooldown, so the cooldown check above never stops them.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b(),
								1000);
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PicablePickaxeItem.block) {
			// The main-hand branch is reached only when the offhand does not hold the pickaxe. It
			// places the same eight anchors in the same order as the offhand branch, so a change
			// to one list must be copied to the other.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 32), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) y, (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) (y - 32), (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 32), (int) (z - 32)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("purple_land", "picable_distroy"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 32), (int) (y - 32), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Here the cooldown goes on the main-hand item instead.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
								1000);
			}
		}
	}

}
