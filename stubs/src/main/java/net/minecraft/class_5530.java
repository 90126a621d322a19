// Stand-in for Minecraft's NoPenaltySolidTargeting.
package net.minecraft;

public class class_5530 {
	/**
	 * Ignores the direction, height and solid ground, and never gives null, unlike Minecraft.
	 */
	public static class_243 method_31504(class_1314 entity, int horizontalRange, int verticalRange, int startHeight, double directionX, double directionZ, double rangeAngle) {
		return around(entity, horizontalRange, verticalRange);
	}

	static class_243 around(class_1314 entity, int horizontalRange, int verticalRange) {
		class_5819 random = entity.field_5974;
		return new class_243(entity.method_23317() + random.method_43048(2 * horizontalRange + 1) - horizontalRange,
				entity.method_23318() + random.method_43048(2 * verticalRange + 1) - verticalRange,
				entity.method_23321() + random.method_43048(2 * horizontalRange + 1) - horizontalRange);
	}
}
