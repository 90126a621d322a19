// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		health = method_6063();
	}

	private double attribute(class_6880<class_1320> attribute) {
		class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
		return defaults != null ? defaults.values.getOrDefault(attribute, 0D) : 0;
	}

	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
	public float method_6063() { return (float) attribute(class_5134.field_23716); }
	public float method_6029() { return (float) attribute(class_5134.field_23719); }
	public boolean method_5805() { return health > 0; }
	public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
	public void method_6078(class_1282 damageSource) {}
	public void method_6007() { method_6091(new class_243(0, 0, 0)); }
	public void method_6091(class_243 movementInput) {}
	public void method_29242(boolean flutter) {}
	protected class_3414 method_6002() { return null; }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected float method_6107() { return 1; }
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

	public void method_5773() {
		super.method_5773();
		method_6007();
	}

	/**
	 * Unlike the game, no armor, invulnerability time, or hurt and death sounds apply: health just
	 * drops, the damage hook runs, and the death hook runs at zero.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		method_6033(health - amount);
		method_48922(source);
		if (health <= 0) method_6078(source);
		return true;
	}
}
