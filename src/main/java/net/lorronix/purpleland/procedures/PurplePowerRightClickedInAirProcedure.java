/*
 * Consumes a purple power item on right-click. The hand holding it is given a single empty power
 * item, and the entity's PurplePower capability flag is set to true and synced. The offhand is
 * checked first, so when both hands hold the item only the offhand one is replaced.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.PurpleLandModVariables;
import net.lorronix.purpleland.item.EmptyPowerItem;
import net.lorronix.purpleland.item.PurplePowerItem;

public class PurplePowerRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency entity for procedure PurplePowerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == PurplePowerItem.block) {
			if (entity instanceof LivingEntity) {
				// The whole held stack is replaced, so a stack of several power items becomes one
				// empty item.
				ItemStack _setstack = new ItemStack(EmptyPowerItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// Flags a server player's inventory as changed after the swap.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			{
				// This runs only if the entity carries the capability. The flag is set before
				// syncing so the synced data already holds true. An entity without the capability
				// still has its item swapped but gains no flag.
				entity.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PurplePower = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == PurplePowerItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(EmptyPowerItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			{
				// Same flag update as the offhand path, after the main-hand swap.
				entity.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PurplePower = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
