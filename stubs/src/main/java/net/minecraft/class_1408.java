// Stand-in for Minecraft's EntityNavigation: it keeps the point it moves to; no movement is simulated.
package net.minecraft;

public class class_1408 {
	public class_243 target;
	public double speed;

	public class_1408(class_1308 mob, class_1937 world) {}

	public boolean method_6357() { return target == null; }
	public boolean method_23966() { return target != null; }
	public void method_6340() { target = null; }
	public void method_6354(boolean canSwim) {}
	/**
	 * This stub always returns a path and ignores the distance, while Minecraft may return null
	 * when the target can't be reached.
	 */
	public class_11 method_6348(class_2338 target, int distance) { return new class_11(target); }
	public boolean method_6335(class_1297 entity, double speed) { return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); }
	public boolean method_6334(class_11 path, double speed) { return path != null && method_6337(path.target().x(), path.target().y(), path.target().z(), speed); }

	public boolean method_6337(double x, double y, double z, double speed) {
		target = new class_243(x, y, z);
		this.speed = speed;
		return true;
	}
}
