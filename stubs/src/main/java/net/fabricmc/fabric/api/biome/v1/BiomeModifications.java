// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
	private static final Map<Spawn, Predicate<class_5321<?>>> SPAWNS = new LinkedHashMap<>();

	public static void addSpawn(Predicate<class_5321<?>> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
		// An equal repeat replaces the earlier selector, where Fabric API adds both.
		SPAWNS.put(new Spawn(spawnGroup, entityType, weight, minGroupSize, maxGroupSize), biomeSelector);
	}

	public static List<Spawn> spawns(class_5321<?> biome) { return SPAWNS.keySet().stream().filter(spawn -> SPAWNS.get(spawn).test(biome)).toList(); }

	public record Spawn(class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {}
}
