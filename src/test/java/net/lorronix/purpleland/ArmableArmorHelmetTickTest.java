/*
 * Checks the effect of the Armable armour after one game tick. A player wearing a full real set or
 * a full fake set gets Resistance for 60 ticks at amplifier 69420 and is healed to full. A set
 * mixing real and fake pieces gives no effect and leaves health at 5.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.lorronix.purpleland.item.ArmableArmorItem;
import net.lorronix.purpleland.item.FakeArmableArmorItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ArmableArmorHelmetTickTest {
	/** Wears the pieces feet to head, hurts the player and ticks it as the game does. */
	private static ServerPlayerEntity tickWearing(Item... pieces) throws Exception {
		// pieces must hold four items in feet, legs, chest, head order; piece i goes into
		// slots[i].
		ServerPlayerEntity player = ModLoader.joinWorld();
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (int i = 0; i < 4; i++)
			player.func_184201_a(slots[i], new ItemStack(pieces[i]));
		// Dropping health to 5 first makes any healing during the tick visible.
		player.func_70606_j(5);
		// A single tick is enough for the effect and the healing to be applied.
		player.func_70071_h_();
		return player;
	}

	@Test
	void aFullRealOrFakeSetGivesResistanceAndFullHealth() throws Exception {
		// Both the real and the fake full set must give the same result, so the checks loop over
		// one player per set.
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{
				tickWearing(ArmableArmorItem.boots, ArmableArmorItem.legs, ArmableArmorItem.body, ArmableArmorItem.helmet),
				tickWearing(FakeArmableArmorItem.boots, FakeArmableArmorItem.legs, FakeArmableArmorItem.body, FakeArmableArmorItem.helmet)}) {
			EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
			assertEquals(60, resistance.func_76459_b());
			assertEquals(69420, resistance.func_76458_c());
			assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		}
	}

	@Test
	void aMixedSetGivesNothing() throws Exception {
		// Only the boots are fake, which makes the set mixed.
		ServerPlayerEntity player = tickWearing(FakeArmableArmorItem.boots, ArmableArmorItem.legs, ArmableArmorItem.body, ArmableArmorItem.helmet);
		assertNull(player.func_70660_b(Effects.field_76429_m));
		assertEquals(5, player.func_110143_aJ());
	}
}
