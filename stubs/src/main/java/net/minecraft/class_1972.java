// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
	public static final class_5321<Object> field_9451 = of("plains"), field_9414 = of("flower_forest"), field_34470 = of("meadow"),
			field_9420 = of("taiga"), field_9475 = of("dark_forest"), field_35112 = of("old_growth_birch_forest"),
			field_42720 = of("cherry_grove"), field_9419 = of("stony_shore"), field_34474 = of("jagged_peaks");

	public static class_5321<Object> of(String path) { return class_5321.of("worldgen/biome", path); }
}
