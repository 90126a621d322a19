// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");
	public static final class_5321<class_2378<Object>> field_41254 = of("block");

	static <T> class_5321<class_2378<T>> of(String registry) { return class_5321.of("root", registry); }
}
