// Stand-in for Minecraft's World, client or server by its isClient flag.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_5425 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blockStates = new HashMap<>();
	public final Map<class_2338, Integer> light = new HashMap<>();
	public final List<List<Object>> sounds = new ArrayList<>(), explosions = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	public final List<class_6880<class_5712>> events = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public boolean method_8608() { return field_9236; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, new class_2680(Set.of())); }
	public int method_22335(class_2338 pos, int ambientDarkness) { return light.getOrDefault(pos, 15); }

	/**
	 * Only records the call, while Minecraft plays the sound.
	 */
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(Arrays.asList(source, pos, sound, category, volume, pitch));
	}

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
				.filter(entity -> entity.method_5829().method_994(box) && predicate.test(entity)).toList();
	}

	/**
	 * Only records its arguments and affects no blocks or entities, unlike Minecraft.
	 */
	public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power,
			boolean createFire, class_7867 explosionSourceType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> soundEvent) {
		explosions.add(Arrays.asList(entity, damageSource, behavior, x, y, z, power, createFire, explosionSourceType, particle, emitterParticle, soundEvent));
		return new class_1927();
	}

	public enum class_7867 { field_51779 }
}
