/*
 * Runs the mod's entrypoints through Launcher, then reads each registry back: entity type, spawn
 * egg and its group entry, sound events, default attributes, biome spawns, client model layer and
 * renderer. The egg entry, attribute map and spawn lists are compared whole, so an extra
 * registration there fails the test just as a missing one does.
 */
package com.obmevex.air_puffers;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RegistrationTest {
	private static class_2960 id(String path) {
		return class_2960.method_60655(AirPuffers.MOD_ID, path);
	}

	@Test
	void registersTheAirPufferWithItsEggSoundsAttributesSpawnsAndClientParts() throws IllegalAccessException {
		Launcher.load();
		class_1299<?> type = class_7923.field_41177.method_10223(id("air_puffer"));
		assertEquals(List.of(class_1311.field_6294, 0.45F, 0.45F), List.of(type.group(), type.width(), type.height()));

		class_1792 egg = class_7923.field_41178.method_10223(id("air_puffer_spawn_egg"));
		// entries reruns every registered listener into a fresh list, so matching a one-item list
		// also shows the egg is added once and nothing else is added.
		assertEquals(List.of(egg), ItemGroupEvents.entries(class_7706.field_40205));
		assertSame(type, ((class_1826) egg).method_8015(new class_1799(egg)));

		for (String sound : List.of("air_puffer_idle", "air_puffer_charge", "air_puffer_hurt")) {
			assertEquals(id(sound), class_7923.field_41172.method_10223(id(sound)).id());
		}
		assertEquals(Map.of(class_5134.field_23716, 15D, class_5134.field_23717, 10D, class_5134.field_23720, 0.1D, class_5134.field_23719, 0.1D),
				FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);

		for (Field biome : class_1972.class.getFields()) {
			// Each public static field of class_1972 is read with get(null) and cast to a key, and
			// every one must select exactly this spawn: weight 60, groups of 2 to 5.
			assertEquals(List.of(new BiomeModifications.Spawn(class_1311.field_6294, type, 60, 2, 5)), BiomeModifications.spawns((class_5321<?>) biome.get(null)));
		}
		assertEquals(List.of(), BiomeModifications.spawns(class_1972.of("desert")));

		assertNotNull(EntityModelLayerRegistry.LAYERS.get(new class_5601(id("air_puffer"), "main")));
		assertNotNull(EntityRendererRegistry.RENDERERS.get(type));
	}
}
