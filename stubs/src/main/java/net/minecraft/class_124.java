// Stand-in for Minecraft's Formatting.
package net.minecraft;

public final class class_124 {
	public static String method_539(String text) { return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
