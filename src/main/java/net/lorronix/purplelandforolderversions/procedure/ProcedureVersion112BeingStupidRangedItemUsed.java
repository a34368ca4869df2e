/*
 * Swaps a held ItemVersion112BeingStupid item for a single ItemBoableBow item. executeProcedure
 * needs an entity under the entity key. It checks the main hand first and the off hand only if
 * that fails, so at most one hand is replaced per call.
 */
package net.lorronix.purplelandforolderversions.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.item.ItemBoableBow;
import net.lorronix.purplelandforolderversions.item.ItemVersion112BeingStupid;

@ElementsPurpleLandMod.ModElement.Tag
public class ProcedureVersion112BeingStupidRangedItemUsed extends ElementsPurpleLandMod.ModElement {
	public ProcedureVersion112BeingStupidRangedItemUsed(ElementsPurpleLandMod instance) {
		super(instance, 84);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Version112BeingStupidRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity through func_77973_b, so the count, damage and data of
		// the held stack do not matter. A non-living entity is checked against
		// ItemStack.field_190927_a instead.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemVersion112BeingStupid.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack setstack = new ItemStack(ItemBoableBow.block, (int) (1));
				setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, setstack);
				// For a server-side player, the inventory's func_70296_d is called after the hand
				// is changed.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else {
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemVersion112BeingStupid.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack setstack = new ItemStack(ItemBoableBow.block, (int) (1));
					setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
