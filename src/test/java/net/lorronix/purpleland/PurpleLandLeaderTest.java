/*
 * Spawns the leader in the joined player's world and checks func_110143_aJ after kills both ways.
 * A leader that kills the player in melee must itself fall to 0 or below. A leader killed by the
 * player must leave the player at 20.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lorronix.purpleland.entity.PurpleLandLeaderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class PurpleLandLeaderTest {
	@Test
	void aLeaderThatKillsInMeleeEndsDead() throws Exception {
		ServerPlayerEntity victim = ModLoader.joinWorld();
		PurpleLandLeaderEntity.CustomEntity leader = PurpleLandLeaderEntity.entity.func_200721_a(victim.field_70170_p);
		assertEquals(100, leader.func_110143_aJ());
		// Unbounded: ends only once the victim reaches 0 or below.
		while (victim.func_110143_aJ() > 0)
			leader.func_70652_k(victim);
		assertTrue(leader.func_110143_aJ() <= 0);
	}

	@Test
	void aKillByAnotherEntityLeavesTheKillersHealth() throws Exception {
		ServerPlayerEntity killer = ModLoader.joinWorld();
		PurpleLandLeaderEntity.CustomEntity victim = PurpleLandLeaderEntity.entity.func_200721_a(killer.field_70170_p);
		victim.func_70097_a(DamageSource.func_76358_a(killer), 1000);
		assertTrue(victim.func_110143_aJ() <= 0);
		assertEquals(20, killer.func_110143_aJ());
	}
}
