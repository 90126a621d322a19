// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> itemGroup) { return EVENTS.computeIfAbsent(itemGroup, key -> new Event<>()); }

	/**
	 * Starts empty, so only what listeners add shows, not the group's own items.
	 */
	public static List<class_1935> entries(class_5321<?> itemGroup) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		modifyEntriesEvent(itemGroup).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
