// Stand-in for Minecraft's SpawnReason.
package net.minecraft;

public enum class_3730 {
	field_16459, field_51502;

	public static boolean method_54987(class_3730 spawnReason) { return spawnReason == field_51502; }
}
