// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1021(double value) { return new class_243(field_1352 * value, field_1351 * value, field_1350 * value); }
	public class_243 method_1019(class_243 vec) { return new class_243(field_1352 + vec.field_1352, field_1351 + vec.field_1351, field_1350 + vec.field_1350); }
	public double method_10216() { return field_1352; }
	public double method_10214() { return field_1351; }
	public double method_10215() { return field_1350; }
}
