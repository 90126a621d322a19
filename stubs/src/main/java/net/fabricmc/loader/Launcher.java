// Stand-in for Fabric Loader: the start. It runs the entrypoints that fabric.mod.json names and prints what the mod registered.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public final class Launcher {
	private record ModJson(Map<String, List<String>> entrypoints) {}

	private static ModJson mod;

	public static synchronized void load() {
		if (mod != null) return;
		mod = new Gson().fromJson(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")), ModJson.class);
		entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		// Client entrypoints always run after the main ones, whereas Fabric Loader runs them only
		// in a client environment.
		entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	private static <T> List<T> entrypoints(String key, Class<T> type) {
		List<T> list = new ArrayList<>();
		for (String name : mod.entrypoints().get(key)) {
			try {
				// Only plain class names with a public no-argument constructor work here; Fabric
				// Loader also accepts static field and method references.
				list.add(type.cast(Class.forName(name).getConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return list;
	}

	private static class_2960 id(class_1299<?> type) { return class_7923.field_41177.method_10221(type); }

	public static void main(String[] args) throws IllegalAccessException {
		load();
		if (Arrays.asList(args).contains("datagen")) entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> {
			entrypoint.onInitializeDataGenerator(new FabricDataGenerator());
			System.out.println("Ran data generator " + entrypoint.getClass().getName());
		});
		for (class_1299<?> type : class_7923.field_41177) System.out.println("Entity type " + id(type) + ": " + type.group() + ", " + type.width() + " x " + type.height());
		for (class_1792 item : class_7923.field_41178) {
			System.out.println("Item " + class_7923.field_41178.method_10221(item) + (item instanceof class_1826 egg ? ", spawns " + id(egg.method_8015(new class_1799(egg))) : ""));
		}
		for (class_3414 sound : class_7923.field_41172) System.out.println("Sound event " + sound.id());
		for (class_1935 item : ItemGroupEvents.entries(class_7706.field_40205)) System.out.println("Spawn eggs entry " + class_7923.field_41178.method_10221(item.method_8389()));
		FabricDefaultAttributeRegistry.ATTRIBUTES.forEach((type, builder) -> builder.values.forEach((attribute, value) ->
				System.out.println("Default attribute of " + id(type) + ": " + attribute.comp_349().name() + " = " + value)));
		for (Field field : class_1972.class.getFields()) {
			class_5321<?> biome = (class_5321<?>) field.get(null);
			for (BiomeModifications.Spawn spawn : BiomeModifications.spawns(biome)) {
				System.out.println("Spawn in " + biome + ": " + id(spawn.entityType()) + ", " + spawn.spawnGroup() + ", weight " + spawn.weight()
						+ ", groups of " + spawn.minGroupSize() + " to " + spawn.maxGroupSize());
			}
		}
		EntityModelLayerRegistry.LAYERS.keySet().forEach(layer -> System.out.println("Model layer " + layer));
		EntityRendererRegistry.RENDERERS.keySet().forEach(type -> System.out.println("Renderer for " + id(type)));
	}
}
