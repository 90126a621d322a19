// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> extends Iterable<T> {
	T method_10223(class_2960 id);

	class_2960 method_10221(T entry);

	Optional<List<T>> method_40266(class_6862<T> tag);

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).add(id, entry);
		return entry;
	}
}
