// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
	static <T> class_5321<T> of(String registry, String path) { return new class_5321<>(class_2960.method_60655("minecraft", registry), class_2960.method_60655("minecraft", path)); }

	/**
	 * Shows only the value, while Minecraft also shows the registry.
	 */
	public String toString() { return value.toString(); }
}
