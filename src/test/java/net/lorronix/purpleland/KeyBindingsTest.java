/*
 * Drives the mod's key bindings the way the client does. The press helper finds a binding by its
 * English label and posts a KeyInputEvent, and the test checks the server-side result on the
 * joined player. The Armable Armor Faker swaps real and fake sets, and Power 4 shoots arrows only
 * with the Purple Power flag set. The Picable Pickaxe Changer clears a cube around the player and
 * then starts a cooldown.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.lorronix.purpleland.item.ArmableArmorItem;
import net.lorronix.purpleland.item.FakeArmableArmorItem;
import net.lorronix.purpleland.item.PicablePickaxeItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class KeyBindingsTest {
	/**
	 * The order is feet to head, matching the real and fake arrays and what worn() returns.
	 */
	private static final EquipmentSlotType[] ARMOUR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		player = ModLoader.joinWorld();
		// The player stands in the middle of block 100, 64, 100, which is the centre used by the
		// pickaxe cube checks.
		player.func_70107_b(100.5, 64, 100.5);
	}

	/** Presses the bound key as the client would, with the label the controls screen shows. */
	private static void press(String label) throws Exception {
		// With the \A delimiter, the whole language file comes back as one token.
		String lang = new Scanner(KeyBindingsTest.class.getResourceAsStream("/assets/purple_land/lang/en_us.json"), "UTF-8").useDelimiter("\\A").next();
		// The first binding whose translation key maps to label in the JSON is pressed. The posted
		// event carries its key code and GLFW_PRESS, so onKeyInput in the keybind classes accepts
		// it. If no label matches, an AssertionError is thrown.
		for (KeyBinding binding : ClientRegistry.KEY_BINDINGS)
			if (Pattern.compile("\"" + Pattern.quote(binding.func_151464_g()) + "\"\\s*:\\s*\"" + Pattern.quote(label) + "\"").matcher(lang).find()) {
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(binding.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0));
				return;
			}
		throw new AssertionError("No key bound as " + label);
	}

	private Item[] worn() {
		Item[] items = new Item[4];
		for (int i = 0; i < 4; i++)
			items[i] = player.func_184582_a(ARMOUR[i]).func_77973_b();
		return items;
	}

	@Test
	void armableArmorFakerSwapsTheWornSetBothWaysButNotUnderAScreen() throws Exception {
		Item[] real = {ArmableArmorItem.boots, ArmableArmorItem.legs, ArmableArmorItem.body, ArmableArmorItem.helmet};
		Item[] fake = {FakeArmableArmorItem.boots, FakeArmableArmorItem.legs, FakeArmableArmorItem.body, FakeArmableArmorItem.helmet};
		for (int i = 0; i < 4; i++)
			player.func_184201_a(ARMOUR[i], new ItemStack(real[i]));
		// One press turns the real set fake, and a second turns it back.
		press("Armable Armor Faker");
		assertEquals(Arrays.asList(fake), Arrays.asList(worn()));
		press("Armable Armor Faker");
		assertEquals(Arrays.asList(real), Arrays.asList(worn()));
		// A mixed set becomes all fake first.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FakeArmableArmorItem.helmet));
		press("Armable Armor Faker");
		assertEquals(Arrays.asList(fake), Arrays.asList(worn()));
		// With a screen open the press is ignored and the set stays fake. The screen is cleared
		// straight afterwards so that later presses in the run are not blocked.
		Minecraft.func_71410_x().field_71462_r = new net.minecraft.client.gui.screen.Screen(null) {
		};
		press("Armable Armor Faker");
		Minecraft.func_71410_x().field_71462_r = null;
		assertEquals(Arrays.asList(fake), Arrays.asList(worn()));
	}

	private long arrows() {
		return player.field_70170_p.entities.stream().filter(entity -> entity instanceof ArrowEntity).count();
	}

	@Test
	void power4ShootsThreeHundredArrowsOnlyWithThePower() throws Exception {
		// Without the PurplePower flag no arrow appears. Once the flag is set through the player
		// capability, one press spawns 300 arrows.
		press("Power 4");
		assertEquals(0, arrows());
		player.getCapability(PurpleLandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.PurplePower = true);
		press("Power 4");
		assertEquals(300, arrows());
		// The last entity added is checked as a sample arrow: the player owns it, and both fields
		// are 5.
		ArrowEntity arrow = (ArrowEntity) player.field_70170_p.entities.get(player.field_70170_p.entities.size() - 1);
		assertSame(player, arrow.func_234616_v_());
		assertEquals(5, arrow.field_70255_ao);
		assertEquals(5, arrow.field_70256_ap);
	}

	@Test
	void picablePickaxeClearsTheCubeAroundThePlayerFromTheHandHoldingIt() throws Exception {
		// The cases are pickaxe in the off hand, pickaxe in the main hand, and no pickaxe. join()
		// gives each case a fresh player at the centre position.
		for (Hand hand : new Hand[]{Hand.OFF_HAND, Hand.MAIN_HAND, null}) {
			join();
			// These are corners and an edge of the cleared cube, which runs from 32 below to 31
			// above the player's block on each axis. That gives 100 - 32 = 68 and 100 + 31 = 131
			// on x and z, and 64 - 32 = 32 and 64 + 31 = 95 on y. The block at x 132 is just
			// outside.
			BlockPos[] inside = {new BlockPos(68, 32, 68), new BlockPos(131, 95, 131), new BlockPos(100, 64, 100), new BlockPos(68, 95, 100)};
			BlockPos outside = new BlockPos(132, 64, 100);
			for (BlockPos pos : inside)
				player.field_70170_p.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
			player.field_70170_p.func_180501_a(outside, Blocks.field_150348_b.func_176223_P(), 3);
			if (hand != null)
				player.func_184611_a(hand, new ItemStack(PicablePickaxeItem.block));
			press("Picable Pickaxe Changer");
			for (BlockPos pos : inside)
				assertSame(hand == null ? Blocks.field_150348_b : Blocks.field_150350_a, player.field_70170_p.func_180495_p(pos).func_177230_c(), hand + " " + pos);
			assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(outside).func_177230_c());
			// A second press while on cooldown clears nothing.
			player.field_70170_p.func_180501_a(inside[2], Blocks.field_150348_b.func_176223_P(), 3);
			press("Picable Pickaxe Changer");
			assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(inside[2]).func_177230_c(), hand + " on cooldown");
			// The cooldown lasts exactly 1000 ticks: it is still set after 999 when a pickaxe was
			// held, and the next tick ends it.
			for (int tick = 1; tick < 1000; tick++)
				player.func_70071_h_();
			assertEquals(hand != null, player.func_184811_cZ().func_185141_a(PicablePickaxeItem.block));
			player.func_70071_h_();
			assertFalse(player.func_184811_cZ().func_185141_a(PicablePickaxeItem.block));
		}
	}
}
