// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	void add(class_2960 id, T entry) { entries.put(id, entry); }

	public T method_10223(class_2960 id) { return entries.get(id); }

	public class_2960 method_10221(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	/**
	 * Always empty here, even for a bound tag, unlike Minecraft.
	 */
	public Optional<List<T>> method_40266(class_6862<T> tag) { return Optional.empty(); }

	public Iterator<T> iterator() { return entries.values().iterator(); }
}
