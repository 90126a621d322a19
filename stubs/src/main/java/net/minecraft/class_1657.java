// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903(null, null).method_5905("player");
	private final class_1796 itemCooldownManager = new class_1796();

	public class_1657(class_1937 world) { super(TYPE, world); }

	public class_1796 method_7357() { return itemCooldownManager; }
}
