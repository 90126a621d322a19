// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	final class_1299<?> type;
	private final class_1937 world;
	protected final class_5819 field_5974 = class_5819.method_43047();
	public int field_6012;
	private class_243 pos = new class_243(0, 0, 0), velocity = pos;
	private class_2561 customName;
	private boolean invisible;
	public boolean touchingWater, inLava;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() { return world; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_2338 method_24515() { return class_2338.method_49638(pos); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	/**
	 * Adds input times speed with no yaw rotation or normalising, unlike the game.
	 */
	public void method_5724(float speed, class_243 movementInput) { velocity = velocity.method_1019(movementInput.method_1021(speed)); }
	/**
	 * Moves without collision checks, unlike the game.
	 */
	public void method_5784(class_1313 movementType, class_243 movement) { pos = pos.method_1019(movement); }
	public boolean method_5787() { return !world.field_9236; }
	public boolean method_5799() { return touchingWater; }
	public boolean method_5771() { return inLava; }
	public boolean method_5767() { return invisible; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public void method_5665(class_2561 name) { customName = name; }
	public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43470(type.name()); }
	public float method_17681() { return type.width(); }
	public float method_5751() { return type.height() * 0.85F; }
	protected class_243 method_29919() { return new class_243(0, method_5751(), method_17681() * 0.4F); }
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {}
	/**
	 * Only ages the entity, unlike the game's full tick.
	 */
	public void method_5773() { field_6012++; }
	public void method_48922(class_1282 damageSource) {}
	public void method_32876(class_6880<class_5712> event) { world.events.add(event); }
	public void method_43077(class_3414 sound) { world.method_8396(null, method_24515(), sound, class_3419.field_15254, 1, 1); }

	/**
	 * Records the stack even on a client world or when it is empty; the game drops nothing in
	 * those cases.
	 */
	public class_1542 method_5775(class_1799 stack) {
		world.drops.add(stack);
		return new class_1542();
	}

	// Stand-in entities never turn: they face south.
	public class_243 method_5828(float tickDelta) { return new class_243(0, 0, 1); }

	public class_238 method_5829() {
		double halfWidth = type.width() / 2;
		return new class_238(pos.field_1352 - halfWidth, pos.field_1351, pos.field_1350 - halfWidth, pos.field_1352 + halfWidth, pos.field_1351 + type.height(), pos.field_1350 + halfWidth);
	}

	public double method_5858(class_1297 other) {
		class_243 offset = pos.method_1019(other.pos.method_1021(-1));
		return offset.field_1352 * offset.field_1352 + offset.field_1351 * offset.field_1351 + offset.field_1350 * offset.field_1350;
	}
}
