/*
 * Removes ItemPurpleLeaderWings.body from a player's field_71071_by when a call finds one there,
 * and does nothing for entities that aren't players.
 */
package net.lorronix.purplelandforolderversions.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.item.ItemPurpleLeaderWings;

@ElementsPurpleLandMod.ModElement.Tag
public class ProcedurePurpleLeaderWingsBodyTickEvent extends ElementsPurpleLandMod.ModElement {
	public ProcedurePurpleLeaderWingsBodyTickEvent(ElementsPurpleLandMod instance) {
		super(instance, 88);
	}

	/**
	 * A null or missing "entity" dependency is logged to stderr and ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PurpleLeaderWingsBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemPurpleLeaderWings.body, (int) (1)))) {
			// func_174925_a receives the wings' item, -1, a count of 1 and null, and the presence
			// test above uses a fresh one-item stack of the same item.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(ItemPurpleLeaderWings.body, (int) (1)).func_77973_b(), (int) (-1), (int) (1), null);
		}
	}
}
