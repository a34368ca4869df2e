/*
 * Checks the two power items by calling the held item's func_77659_a directly. Purple power
 * becomes one empty power and sets PurplePower in the player's capability, and empty power
 * reverses both. Without the flag, empty power only sends a message. assertPower wants the same
 * flag on the server player and on Minecraft's client player, and the last test round-trips the
 * flag through func_189511_e and func_70020_e.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.*;

import net.lorronix.purpleland.item.EmptyPowerItem;
import net.lorronix.purpleland.item.PurplePowerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class PurplePowerTest {
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		player = ModLoader.joinWorld();
	}

	/**
	 * EnumSource runs the test once per Hand value.
	 */
	@ParameterizedTest
	@EnumSource(Hand.class)
	void purplePowerInAirBecomesOneEmptyPowerAndGivesThePower(Hand hand) {
		// Two purple items still leave only one empty power.
		player.func_184611_a(hand, new ItemStack(PurplePowerItem.block, 2));
		use(hand);
		assertHolds(hand, EmptyPowerItem.block);
		assertPower(true);
	}

	@ParameterizedTest
	@EnumSource(Hand.class)
	void emptyPowerWithThePowerBecomesOnePurplePowerAndTakesThePower(Hand hand) {
		player.func_184611_a(hand, new ItemStack(PurplePowerItem.block));
		// The first use gives the power and an empty power; the second takes the power back.
		use(hand);
		use(hand);
		assertHolds(hand, PurplePowerItem.block);
		assertPower(false);
	}

	@Test
	void emptyPowerWithoutThePowerOnlyTellsThePlayer() {
		ItemStack empty = new ItemStack(EmptyPowerItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, empty);
		use(Hand.MAIN_HAND);
		// The very same stack, still at 2, must remain in the main hand.
		assertSame(empty, player.func_184614_ca());
		assertEquals(2, empty.func_190916_E());
		assertEquals(1, player.messages.size());
		assertEquals("You dont have The Purple Power in you.", player.messages.get(0).getString());
		assertPower(false);
	}

	@Test
	void thePowerSurvivesSaveAndLoad() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PurplePowerItem.block));
		use(Hand.MAIN_HAND);
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		// A new player in the same world starts without the power, so the later true can only come
		// from the load.
		ServerPlayerEntity loaded = new ServerPlayerEntity((ServerWorld) player.field_70170_p);
		assertFalse(power(loaded));
		loaded.func_70020_e(saved);
		assertTrue(power(loaded));
	}

	private void use(Hand hand) {
		player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand);
	}

	private void assertHolds(Hand hand, Item item) {
		ItemStack stack = player.func_184586_b(hand);
		assertSame(item, stack.func_77973_b());
		assertEquals(1, stack.func_190916_E());
		assertTrue(player.func_184586_b(hand == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND).func_190926_b());
	}

	private void assertPower(boolean expected) {
		assertEquals(expected, power(player), "server player");
		assertEquals(expected, power(Minecraft.func_71410_x().field_71439_g), "client player");
	}

	private static boolean power(PlayerEntity player) {
		// orElseThrow makes a missing capability fail the test with an exception rather than read
		// as false.
		return player.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new).PurplePower;
	}
}
