// Stand-in for Minecraft's SpawnRestriction.
package net.minecraft;

import java.util.*;

public class class_1317 {
	private static final Map<class_1299<?>, class_4306> PREDICATES = new HashMap<>();

	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
		// Ignores location and heightmap; a repeat overwrites, where the game throws on
		// duplicates.
		PREDICATES.put(type, predicate);
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		return !PREDICATES.containsKey(type) || PREDICATES.get(type).test(type, world, spawnReason, pos, random);
	}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
	}
}
