/*
 * Checks the mod's items through their game-facing behaviour: jem tool tiers and repair material,
 * and slots, tabs, tooltips and texture paths for both armour sets. It also checks the disc's
 * properties and the Boable bow's draw, model properties and arrow. Each test gets a fresh server
 * player from joinWorld. The tooltip and arrows helpers read results back from that player's
 * world.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.lorronix.purpleland.item.*;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * The order is head to feet, which is the order in which both armour tests list their pieces.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		player = ModLoader.joinWorld();
	}

	@Test
	void jemToolsAreOnTheirTiersAndRepairOnlyWithPurpleJem() {
		Item[] tools = {JemAxeItem.block, JemHoeItem.block, JemPickaxeItem.block};
		// uses, speed, damage, harvest level, enchantability
		double[][] tiers = {{2031, 9, 11, 5, 7}, {2031, 10, -1.5, 5, 20}, {2031, 10, 3, 5, 20}};
		for (int i = 0; i < tools.length; i++) {
			// The tier values are read as doubles, so the integer and floating-point getters fit
			// one row. The hoe's damage, for example, is -1.5.
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			assertArrayEquals(tiers[i], new double[]{tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()},
					tools[i].getRegistryName().toString());
			ItemStack tool = new ItemStack(tools[i]);
			// Only a Purple Jem stack repairs the tool; an Empty Power stack and the empty stack
			// are both rejected.
			assertTrue(tools[i].func_82789_a(tool, new ItemStack(PurpleJemItem.block)));
			assertFalse(tools[i].func_82789_a(tool, new ItemStack(EmptyPowerItem.block)));
			assertFalse(tools[i].func_82789_a(tool, ItemStack.field_190927_a));
		}
	}

	@Test
	void armableArmourIsInTheTabWithTheDisguiseTooltipAndArmasqableTextures() {
		assertArmour(new Item[]{ArmableArmorItem.helmet, ArmableArmorItem.body, ArmableArmorItem.legs, ArmableArmorItem.boots}, PurpleLandTabItemGroup.tab,
				"disguise", "armasqable");
	}

	@Test
	void fakeArmourIsInNoTabWithTheUndisguiseTooltipAndDiamondTextures() {
		assertArmour(new Item[]{FakeArmableArmorItem.helmet, FakeArmableArmorItem.body, FakeArmableArmorItem.legs, FakeArmableArmorItem.boots}, null,
				"undisguise", "diamond");
	}

	@Test
	void soableIsARareSingleGlintingDiscPlayingAmbientCave() {
		MusicDiscItem disc = (MusicDiscItem) SoableItem.block;
		ItemStack stack = new ItemStack(disc);
		// The stack must glint, show the music line as its last tooltip line, stack to 1, be rare
		// and play the cave ambient sound.
		assertTrue(disc.func_77636_d(stack));
		List<ITextComponent> tooltip = tooltip(stack);
		assertEquals("Music by None (for now)", tooltip.get(tooltip.size() - 1).getString());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, stack.func_77953_t());
		assertEquals("minecraft:ambient.cave", disc.func_185075_h().func_187503_a().toString());
	}

	@Test
	void boableBowIsDrawnLikeABowAndShootsAlongTheLookOnRelease() {
		ItemStack bow = new ItemStack(BoableBowActiveItem.block);
		assertEquals(UseAction.BOW, bow.func_77973_b().func_77661_b(bow));
		// Using the bow must succeed and start drawing it. The ticks below then advance the draw.
		assertEquals(ActionResultType.SUCCESS, draw(player, bow).func_188397_a());
		for (int tick = 0; tick < 10; tick++)
			player.func_70071_h_();
		IItemPropertyGetter pull = ItemModelsProperties.func_239417_a_(BoableBowActiveItem.block, new ResourceLocation("pull"));
		IItemPropertyGetter pulling = ItemModelsProperties.func_239417_a_(BoableBowActiveItem.block, new ResourceLocation("pulling"));
		// Ten ticks of drawing give a pull of 0.5, and pulling is 1 while the bow is in use.
		assertEquals(0.5f, pull.call(bow, null, player));
		assertEquals(1f, pulling.call(bow, null, player));
		ItemStack otherBow = new ItemStack(BoableBowActiveItem.block);
		// Both properties read 0 for a stack the player is not drawing and for a null entity.
		for (IItemPropertyGetter getter : new IItemPropertyGetter[]{pull, pulling}) {
			assertEquals(0f, getter.call(otherBow, null, player));
			assertEquals(0f, getter.call(bow, null, null));
		}
		// A yaw of 30 and a pitch of -20 point the look away from every axis, so all three motion
		// components are checked with nonzero values.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		// Releasing the bow fires exactly one arrow. The player owns it, and both arrow fields
		// checked must read 5.
		player.func_184597_cx();
		List<ArrowEntity> arrows = arrows(player);
		assertEquals(1, arrows.size());
		ArrowEntity arrow = arrows.get(0);
		assertEquals(5.0, arrow.field_70255_ao);
		assertEquals(5, arrow.field_70256_ap);
		assertSame(player, arrow.func_234616_v_());
		Vector3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
		// The arrow's motion must be exactly twice the look vector, to within 1e-9, which means no
		// random spread.
		assertArrayEquals(new double[]{2 * look.field_72450_a, 2 * look.field_72448_b, 2 * look.field_72449_c},
				new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-9);
	}

	@Test
	void boableBowReleasedOnTheClientShootsNothing() {
		// This is the client's player, so releasing the bow there must add no arrow to its world.
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		draw(client, new ItemStack(BoableBowActiveItem.block));
		client.func_184597_cx();
		assertTrue(arrows(client).isEmpty());
	}

	/**
	 * The bow is put in the main hand first, because use reads the stack from that hand.
	 */
	private static net.minecraft.util.ActionResult<ItemStack> draw(PlayerEntity player, ItemStack bow) {
		player.func_184611_a(Hand.MAIN_HAND, bow);
		return bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	private static List<ArrowEntity> arrows(PlayerEntity player) {
		List<ArrowEntity> arrows = new ArrayList<>();
		for (Entity entity : player.field_70170_p.entities)
			if (entity instanceof ArrowEntity)
				arrows.add((ArrowEntity) entity);
		return arrows;
	}

	/**
	 * pieces must follow the SLOTS order. group is null for the fake set, which belongs to no tab.
	 * Legs use layer 2 and the other slots layer 1, so fake legs resolve to
	 * "purple_land:textures/models/armor/diamond__layer_2.png". That file must exist on the
	 * classpath.
	 */
	private void assertArmour(Item[] pieces, ItemGroup group, String verb, String texture) {
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			String name = piece.getRegistryName().toString();
			assertEquals(SLOTS[i], piece.func_185083_B_(), name);
			assertSame(group, piece.func_77640_w(), name);
			ItemStack stack = new ItemStack(piece);
			List<ITextComponent> tooltip = tooltip(stack);
			assertEquals("Press your 'Armable Armor Faker' key bind to " + verb + " your armor !", tooltip.get(tooltip.size() - 1).getString(), name);
			String location = piece.getArmorTexture(stack, player, SLOTS[i], null);
			assertEquals("purple_land:textures/models/armor/" + texture + "__layer_" + (SLOTS[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png", location, name);
			ResourceLocation resource = new ResourceLocation(location);
			assertNotNull(getClass().getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()), location);
		}
	}

	/**
	 * The tooltip is built with a null flag, and the test reads its last line.
	 */
	private List<ITextComponent> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, player.field_70170_p, lines, null);
		return lines;
	}
}
