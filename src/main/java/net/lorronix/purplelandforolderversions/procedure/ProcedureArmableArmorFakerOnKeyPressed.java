/*
 * Switches a player's worn ArmableArmor pieces between real and fake forms on each call. Each of
 * the four slots in field_70460_b is checked against its matching real piece (index 3 helmet, 2
 * body, 1 legs, 0 boots), and a match is replaced with the ItemFakeArmableArmor counterpart. A
 * second pass turns fake pieces back into real ones, but only when the first pass swapped nothing.
 * The local flag is what stops one call from turning a piece fake and then straight back to real.
 */
package net.lorronix.purplelandforolderversions.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.item.ItemArmableArmor;
import net.lorronix.purplelandforolderversions.item.ItemFakeArmableArmor;

@ElementsPurpleLandMod.ModElement.Tag
public class ProcedureArmableArmorFakerOnKeyPressed extends ElementsPurpleLandMod.ModElement {
	public ProcedureArmableArmorFakerOnKeyPressed(ElementsPurpleLandMod instance) {
		super(instance, 86);
	}

	/**
	 * Expects the entity under the key "entity"; a missing or null value is logged to stderr and
	 * the call returns without changing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmableArmorFakerOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// glitchfixer records whether any real piece was turned fake in this call, and it must
			// start false so the restore pass runs when nothing matched. Example: with a real
			// helmet and fake boots worn, the helmet check sets it true, so the helmet becomes
			// fake and the boots stay fake.
			boolean glitchfixer = false;
			glitchfixer = false;
			// Stacks are compared by their func_77973_b, so count and other stack data play no
			// part. A non-player is compared using the fallback field_190927_a, and every write
			// below is guarded by instanceof EntityPlayer, so non-players are never changed.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a)).func_77973_b() == ((new ItemStack(ItemArmableArmor.helmet, (int) (1)))
							.func_77973_b())) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b
							.set(3, new ItemStack(ItemFakeArmableArmor.helmet, (int) (1)));
					// After a slot on an EntityPlayerMP is replaced, func_70296_d is called on its
					// field_71071_by. The replacement is always a fresh one-item stack, so nothing
					// stored on the worn piece carries over.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				glitchfixer = true;
			}
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a)).func_77973_b() == ((new ItemStack(ItemArmableArmor.body, (int) (1)))
							.func_77973_b())) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b
							.set(2, new ItemStack(ItemFakeArmableArmor.body, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				glitchfixer = true;
			}
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a)).func_77973_b() == ((new ItemStack(ItemArmableArmor.legs, (int) (1)))
							.func_77973_b())) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b
							.set(1, new ItemStack(ItemFakeArmableArmor.legs, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				glitchfixer = true;
			}
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a)).func_77973_b() == ((new ItemStack(ItemArmableArmor.boots, (int) (1)))
							.func_77973_b())) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.field_70460_b
							.set(0, new ItemStack(ItemFakeArmableArmor.boots, (int) (1)));
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				glitchfixer = true;
			}
			// Restore pass, reached only when none of the four checks above swapped a piece; it
			// mirrors them slot for slot with the fake and real items exchanged.
			if ((glitchfixer) == false) {
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a))
						.func_77973_b() == ((new ItemStack(ItemFakeArmableArmor.helmet, (int) (1))).func_77973_b())) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.field_70460_b
								.set(3, new ItemStack(ItemArmableArmor.helmet, (int) (1)));
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a))
						.func_77973_b() == ((new ItemStack(ItemFakeArmableArmor.body, (int) (1))).func_77973_b())) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.field_70460_b
								.set(2, new ItemStack(ItemArmableArmor.body, (int) (1)));
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a))
						.func_77973_b() == ((new ItemStack(ItemFakeArmableArmor.legs, (int) (1))).func_77973_b())) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.field_70460_b
								.set(1, new ItemStack(ItemArmableArmor.legs, (int) (1)));
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
				if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a))
						.func_77973_b() == ((new ItemStack(ItemFakeArmableArmor.boots, (int) (1))).func_77973_b())) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.field_70460_b
								.set(0, new ItemStack(ItemArmableArmor.boots, (int) (1)));
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
