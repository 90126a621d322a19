// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
	private final class_1792 item;
	private int damage;

	public class_1799(class_1935 item) { this.item = item.method_8389(); }

	public boolean method_31574(class_1792 item) { return this.item == item; }
	public int method_7919() { return damage; }
	/**
	 * No damageability check or breaking, unlike Minecraft.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
}
