// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_40205 = class_5321.of("item_group", "spawn_eggs");
}
