// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import java.util.*;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	protected class_1335 field_6207 = new class_1335(this);
	protected class_1408 field_6189;
	private final class_1333 lookControl = new class_1333();
	private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(Map.of(class_7.field_18, 8F));

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6189 = method_5965(world);
		if (world != null && !world.field_9236) method_5959();
	}

	protected void method_5959() {}
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
	public class_1408 method_5942() { return field_6189; }
	/**
	 * Unset node types give 0 here; Minecraft falls back to the node type's default penalty.
	 */
	public float method_5944(class_7 nodeType) { return pathfindingPenalties.getOrDefault(nodeType, 0F); }
	public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }
	public class_1333 method_5988() { return lookControl; }
	public int method_5978() { return 40; }
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	protected class_3414 method_5994() { return null; }
	public boolean method_5931() { return true; }
	public boolean method_60953() { return false; }
}
