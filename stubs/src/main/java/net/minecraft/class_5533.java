// Stand-in for Minecraft's AboveGroundTargeting.
package net.minecraft;

public class class_5533 {
	/**
	 * Never gives null here, unlike Minecraft.
	 */
	public static class_243 method_31524(class_1314 entity, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAboveSolid, int minAboveSolid) {
		return class_5530.around(entity, horizontalRange, verticalRange);
	}
}
