// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
	public static final class_6862<Object> field_49051 = of("blocks_wind_charge_explosions"), field_35567 = of("animals_spawnable_on");

	private static class_6862<Object> of(String path) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", path)); }
}
