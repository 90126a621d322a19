// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public final class class_630 {
	public float field_3654, field_3675, field_3674, field_37938, field_37939, field_37940;
	private final List<class_628> cuboids;
	final Map<String, class_630> children;
	private final class_5603 defaultTransform;

	class_630(List<class_628> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
		this.cuboids = cuboids;
		this.children = children;
		this.defaultTransform = defaultTransform;
		method_41923();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088)); }

	/**
	 * Emits every cuboid without transforms, ignoring matrices, light and visibility, unlike
	 * Minecraft.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		method_32088().forEach(part -> part.cuboids.forEach(vertices::cuboid));
	}

	public void method_41923() {
		field_3654 = defaultTransform.pitch();
		field_3675 = defaultTransform.yaw();
		field_3674 = defaultTransform.roll();
		field_37938 = field_37939 = field_37940 = 1;
	}

	public record class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {}
}
