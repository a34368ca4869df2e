/*
 * Gives an effect and a health-related update to a living entity wearing a complete armable armor
 * set. The set can be all four real pieces or all four fake pieces. The two sets are checked
 * separately with identical effects, so a set that mixes real and fake pieces gets nothing.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.item.ArmableArmorItem;
import net.lorronix.purpleland.item.FakeArmableArmorItem;

public class ArmableArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency entity for procedure ArmableArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads each slot as the empty stack. The checks go from feet to head
		// and stop at the first mismatch.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ArmableArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ArmableArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ArmableArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ArmableArmorItem.helmet) {
			// The effect lasts 60 ticks with a fixed amplifier, and both ambient and particle
			// flags are false. It is renewed each time this runs, as long as the set stays on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 69420, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
		}
		// This is a separate if, not an else. It applies the same result to the fake set, so
		// taking the armor off to fake form keeps the bonus.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == FakeArmableArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == FakeArmableArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == FakeArmableArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == FakeArmableArmorItem.helmet) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 69420, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
		}
	}
}
