/*
 * Applies a status effect and resets health on each call for an entity wearing a complete
 * ArmableArmor set, either all four real pieces or all four ItemFakeArmableArmor pieces. Slots are
 * read from field_70460_b by index, 0 boots through 3 helmet, and compared by func_77973_b. Both
 * branches do exactly the same thing, so the fake set gives the same result as the real one.
 */
package net.lorronix.purplelandforolderversions.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.item.ItemArmableArmor;
import net.lorronix.purplelandforolderversions.item.ItemFakeArmableArmor;

@ElementsPurpleLandMod.ModElement.Tag
public class ProcedureArmableArmorHelmetTickEvent extends ElementsPurpleLandMod.ModElement {
	public ProcedureArmableArmorHelmetTickEvent(ElementsPurpleLandMod instance) {
		super(instance, 87);
	}

	/**
	 * A null or missing "entity" dependency is logged to stderr and the call returns early.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmableArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots must match. A mixed set, such as real boots, legs and body with a fake
		// helmet, meets neither this condition nor the fake-set one below, so nothing is applied.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmableArmor.boots, (int) (1))
						.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmableArmor.legs, (int) (1))
								.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmableArmor.body, (int) (1))
								.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmableArmor.helmet, (int) (1))
								.func_77973_b()) {
			// The PotionEffect has a 60-tick duration and both boolean flags set to false, so it
			// runs out shortly after calls stop reaching this branch, for example once one piece
			// is taken off.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 69420, (false), (false)));
			// func_70606_j receives the value of func_110138_aP; the -1 fallback in the ternary is
			// never used, because the surrounding if already requires EntityLivingBase.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((float) (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1));
		}
		// The same four-slot check and the same effects, applied to the all-fake set.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFakeArmableArmor.boots, (int) (1))
						.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFakeArmableArmor.legs, (int) (1))
								.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFakeArmableArmor.body, (int) (1))
								.func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemFakeArmableArmor.helmet, (int) (1))
								.func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 69420, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((float) (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1));
		}
	}
}
