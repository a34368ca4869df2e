/*
 * Turns an EmptyPowerItem held in one hand into a PurplePowerItem when the player-variables
 * capability's PurplePower flag is set. It then clears that flag and syncs it, so the conversion
 * uses up the stored power. Without the flag, a player is sent a chat message instead.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.PurpleLandModVariables;
import net.lorronix.purpleland.item.EmptyPowerItem;
import net.lorronix.purpleland.item.PurplePowerItem;

public class EmptyPowerRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency entity for procedure EmptyPowerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh PlayerVariables object supplies the flag's default
		// value.
		if (entity.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PurpleLandModVariables.PlayerVariables()).PurplePower) {
			// The off hand is checked first. If both hands hold EmptyPowerItem, only the off-hand
			// stack is converted and the flag is cleared, so the main-hand stack stays empty
			// power.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == EmptyPowerItem.block) {
				{
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(PurplePowerItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						// Server-player inventories get an extra call after the hand is set; other
						// living entities only have the hand set.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					// The flag is cleared only after a swap has happened. If neither hand holds
					// the item, PurplePower stays true.
					entity.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PurplePower = false;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == EmptyPowerItem.block) {
				{
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(PurplePowerItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					entity.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PurplePower = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Non-player entities get no message, and the message is sent only when the world
			// check on field_70170_p fails.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You dont have The Purple Power in you."), false);
		}
	}
}
