/*
 * Handles a right-click with ItemBoableBow by spending one ItemArrableArrow from the player's
 * field_71071_by and swapping the bow for ItemVersion112BeingStupid. The main-hand case is tried
 * first. If the stack from func_184614_ca is the bow, MAIN_HAND gets the replacement item, and
 * OFF_HAND gets a bow if the stack from func_184592_cb is that replacement. Otherwise the same
 * steps run with the hands reversed, and nothing changes unless func_70431_c finds an arrow.
 */
package net.lorronix.purplelandforolderversions.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.item.ItemArrableArrow;
import net.lorronix.purplelandforolderversions.item.ItemBoableBow;
import net.lorronix.purplelandforolderversions.item.ItemVersion112BeingStupid;

@ElementsPurpleLandMod.ModElement.Tag
public class ProcedureBoableBowRightClickedInAir extends ElementsPurpleLandMod.ModElement {
	public ProcedureBoableBowRightClickedInAir(ElementsPurpleLandMod instance) {
		super(instance, 83);
	}

	/**
	 * When the "entity" dependency is null or missing, the call logs to stderr and returns early.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BoableBowRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBoableBow.block, (int) (1)).func_77973_b()) {
			// Only a player can pass this check, because the arrow test uses field_71071_by;
			// another living entity holding the bow gets no change.
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemArrableArrow.block, (int) (1)))) {
				// func_174925_a is given the arrow's item, -1, a count of 1 and null.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemArrableArrow.block, (int) (1)).func_77973_b(), (int) (-1), (int) (1), null);
				if (entity instanceof EntityLivingBase) {
					// The stack is built with size 1 and then passed 1 through func_190920_e. It
					// replaces whatever was in MAIN_HAND, which is the bow just checked.
					ItemStack _setstack = new ItemStack(ItemVersion112BeingStupid.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				// The off hand is read after the main hand has been rewritten. It gets a bow only
				// if it already holds ItemVersion112BeingStupid, for example one left by an
				// earlier off-hand use, so the hands end up holding the replacement and a bow.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemVersion112BeingStupid.block,
								(int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemBoableBow.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// Reached when the main hand isn't the bow. It mirrors the branch above: OFF_HAND is
			// replaced first, and MAIN_HAND gets a bow back only if it holds
			// ItemVersion112BeingStupid.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBoableBow.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityPlayer) {
					if (((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemArrableArrow.block, (int) (1)))) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									new ItemStack(ItemArrableArrow.block, (int) (1)).func_77973_b(), (int) (-1), (int) (1),
									null);
						if (entity instanceof EntityLivingBase) {
							ItemStack _setstack = new ItemStack(ItemVersion112BeingStupid.block, (int) (1));
							_setstack.func_190920_e((int) 1);
							((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
							if (entity instanceof EntityPlayerMP)
								((EntityPlayerMP) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemVersion112BeingStupid.block,
										(int) (1)).func_77973_b()) {
							if (entity instanceof EntityLivingBase) {
								ItemStack _setstack = new ItemStack(ItemBoableBow.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
								if (entity instanceof EntityPlayerMP)
									((EntityPlayerMP) entity).field_71071_by.func_70296_d();
							}
						}
					}
				}
			}
		}
	}
}
