/*
 * Checks the air puffer against a world object that keeps explosions, drops, sounds, game events,
 * block states and light in plain collections, so each test acts on the entity and then inspects
 * those collections. class_1308 adds goals only when the world's field_9236 is false, and the goal
 * tests rely on that. The regeneration and brushing tests build one world of each kind and compare
 * them.
 */
package com.obmevex.air_puffers.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.obmevex.air_puffers.entity.ModEntities;
import com.obmevex.air_puffers.sound.ModSounds;

import java.util.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class AirPufferEntityTest {
	private static AirPufferEntity puffer(class_1937 world) {
		Launcher.load();
		return ModEntities.AIR_PUFFER.method_5883(world);
	}

	private static class_1657 player(class_1937 world, double x) {
		class_1657 player = new class_1657(world);
		player.method_5814(x, 0, 0);
		world.method_8649(player);
		return player;
	}

	private static class_1282 damage(String type) {
		// The type is always in the minecraft namespace. class_1282 decides tag membership by
		// reading the tag's JSON file from the classpath, so which hits explode follows those data
		// files.
		return new class_1282(class_2960.method_60655("minecraft", type));
	}

	private static class_1352 goal(AirPufferEntity puffer, Class<?> type) {
		// Finds the first registered goal of the given class and throws if there is none, which is
		// what happens when goals were never added.
		return puffer.field_6201.goals.keySet().stream().filter(type::isInstance).findFirst().orElseThrow();
	}

	private static List<Double> target(AirPufferEntity puffer) {
		class_243 target = puffer.method_5942().target;
		return List.of(target.field_1352, target.field_1351, target.field_1350);
	}

	@Test
	void explodesOnlyForTaggedDamageTypes() {
		class_1937 world = new class_1937(false);
		AirPufferEntity puffer = puffer(world);
		puffer.method_5814(1, 2, 3);
		// Each hit deals 1 of the 15 maximum health, so all three leave the puffer alive at 12 and
		// the two expected explosions cannot come from a death.
		for (String type : List.of("arrow", "trident", "generic")) puffer.method_5643(damage(type), 1);
		assertEquals(2, world.explosions.size());
		for (List<Object> explosion : world.explosions) {
			assertSame(puffer, explosion.get(0));
			// Entries 3 to 11 must be the position set above followed by the same fixed values for
			// every explosion.
			assertEquals(List.of(1D, 2D, 3D, 1.2F, false, class_1937.class_7867.field_51779, class_2398.field_49139, class_2398.field_49140, class_3417.field_49044),
					explosion.subList(3, 12));
		}
	}

	@Test
	void regeneratesOnlyOnTheServerEveryTenTicks() {
		AirPufferEntity server = puffer(new class_1937(false)), client = puffer(new class_1937(true));
		server.method_6033(5);
		client.method_6033(5);
		// With integer division the server gains 1 health at age 10 and again at age 20, giving 6
		// then 7. The client stays at 5 through all 20 ticks.
		for (int age = 1; age <= 20; age++) {
			server.method_5773();
			client.method_5773();
			assertEquals(5 + age / 10, server.method_6032());
			assertEquals(5, client.method_6032());
		}
	}

	@Test
	void brushingDropsAWindChargeOncePerCooldown() {
		for (boolean isClient : new boolean[] {true, false}) {
			class_1937 world = new class_1937(isClient);
			AirPufferEntity puffer = puffer(world);
			class_1657 player = player(world, 1);
			class_1799 brush = new class_1799(class_1802.field_42716);
			player.method_6122(class_1268.field_5808, brush);
			// The first brush must give field_5812 on the client world and field_21466 on the
			// server one, the two results class_1269.method_29236 returns for true and false.
			assertEquals(isClient ? class_1269.field_5812 : class_1269.field_21466, puffer.method_5992(player, class_1268.field_5808));
			// A second brush right away gives field_5811, so no second charge drops while the
			// cooldown runs.
			assertEquals(class_1269.field_5811, puffer.method_5992(player, class_1268.field_5808));
			assertTrue(world.drops.get(0).method_31574(class_1802.field_49098));
			assertEquals(ModSounds.AIR_PUFFER_CHARGE, world.sounds.get(0).get(2));
			assertEquals(List.of(class_5712.field_28725), world.events);
			assertEquals(8, brush.method_7919());
			// The brush item must stay on cooldown through 20 calls to method_7903.
			for (int tick = 0; tick < 20; tick++) {
				assertTrue(player.method_7357().method_7904(class_1802.field_42716));
				player.method_7357().method_7903();
			}
			player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_49098));
			// Holding the item the brush produced gives field_5811 and no new drop, so only the
			// brush triggers a charge.
			assertEquals(class_1269.field_5811, puffer.method_5992(player, class_1268.field_5808));
			assertEquals(1, world.drops.size());
		}
	}

	@Test
	void playsTheHurtSoundAtThreeQuartersOnDeath() {
		class_1937 world = new class_1937(false);
		AirPufferEntity puffer = puffer(world);
		// Taking 14 of 15 health leaves 1, so there is no death and no sound. class_1309's damage
		// plays none itself, so the single sound after the killing point comes from the puffer: at
		// its block position, hurt sound, 0.75 for volume and pitch.
		puffer.method_5643(damage("generic"), 14);
		assertEquals(List.of(), world.sounds);
		puffer.method_5643(damage("generic"), 1);
		assertEquals(List.of(Arrays.asList(null, puffer.method_24515(), ModSounds.AIR_PUFFER_HURT, class_3419.field_15254, 0.75F, 0.75F)), world.sounds);
	}

	@Test
	void flyingKeepsLessOfItsSpeedInWaterAndLava() {
		AirPufferEntity puffer = puffer(new class_1937(false));
		// Each pass resets velocity to 1 along x and travels with no input. The expected x is the
		// share of speed kept in air (both flags false), then water, then lava.
		for (double kept : new double[] {0.91, 0.8, 0.5}) {
			puffer.touchingWater = kept == 0.8;
			puffer.inLava = kept == 0.5;
			puffer.method_18799(new class_243(1, 0, 0));
			puffer.method_6091(new class_243(0, 0, 0));
			assertEquals(kept, puffer.method_18798().field_1352, 1e-6);
		}
	}

	@Test
	void followsTheFirstVisiblePlayerInRangeAndBacksOffWhenClose() {
		class_1937 world = new class_1937(false);
		AirPufferEntity puffer = puffer(world);
		class_1352 follow = goal(puffer, AirPufferEntity.AirPufferFollowPlayerGoal.class);
		player(world, 6);
		// The player at 6 and the invisible one at 3 must both be passed over; the visible player
		// added below at 3 is the first one that counts.
		player(world, 3).method_5648(true);
		assertFalse(follow.method_6264());

		class_1657 player = player(world, 3);
		assertTrue(follow.method_6264());
		follow.method_6269();
		// Starting drops the field_18 penalty from the default 8 that class_1308 gives it to 0;
		// stopping restores 8.
		assertEquals(0, puffer.method_5944(class_7.field_18));
		follow.method_6268();
		assertEquals(List.of(3D, 0D, 0D), target(puffer));
		assertTrue(follow.method_6266());

		player.method_5814(1.5, 0, 0);
		assertFalse(follow.method_6266());
		// Once the player is 1.5 away the goal must stop continuing, and ticking aims the path at
		// -1.5: the player's offset from the puffer at the origin, reversed.
		for (int tick = 0; tick < 5; tick++) follow.method_6268();
		assertEquals(List.of(-1.5, 0D, 0D), target(puffer));

		follow.method_6270();
		assertEquals(8, puffer.method_5944(class_7.field_18));
	}

	@Test
	void wandersOnlyWhenIdleOnAOneInTenRoll() {
		AirPufferEntity puffer = puffer(new class_1937(false));
		class_1352 wander = goal(puffer, AirPufferEntity.AirPufferWanderAroundGoal.class);
		int starts = 0;
		// A one-in-ten roll over 1000 tries averages 100 starts with a spread of about 9.5, so the
		// 50 to 150 window fails only at more than five spreads from the mean.
		for (int roll = 0; roll < 1000; roll++) if (wander.method_6264()) starts++;
		assertTrue(starts > 50 && starts < 150);
		wander.method_6269();
		assertTrue(wander.method_6266());
		// While the wander runs, none of 100 further rolls may start it again.
		for (int roll = 0; roll < 100; roll++) assertFalse(wander.method_6264());
	}

	@Test
	void spawnsNaturallyOnTaggedBlocksAboveLightFourOrFromTrialSpawners() {
		class_1937 world = new class_1937(false);
		Launcher.load();
		class_1299<AirPufferEntity> type = ModEntities.AIR_PUFFER;
		class_2338 pos = new class_2338(0, 64, 0);
		class_5819 random = class_5819.method_43047();
		world.blockStates.put(pos.method_10074(), new class_2680(Set.of(class_3481.field_35567)));
		world.light.put(pos, 5);
		assertTrue(AirPufferEntity.isValidNaturalSpawn(type, world, class_3730.field_16459, pos, random));
		// One block lower fails, since no tagged block beneath it and no light were set there.
		assertFalse(AirPufferEntity.isValidNaturalSpawn(type, world, class_3730.field_16459, pos.method_10074(), random));
		world.light.put(pos, 4);
		// class_1317 passes types that have no registered check, so this failure also shows the
		// mod registered one. That check rejects light 4 for field_16459 but passes field_51502.
		assertFalse(class_1317.method_20638(type, world, class_3730.field_16459, pos, random));
		assertTrue(class_1317.method_20638(type, world, class_3730.field_51502, pos, random));
	}
}
