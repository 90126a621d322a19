// Stand-in for Minecraft's Animation.
package net.minecraft;

import java.util.*;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
	public record class_7185(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
		public static class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds, false, new LinkedHashMap<>()); }

		public class_7185 method_41817() { return new class_7185(lengthInSeconds, true, boneAnimations); }

		public class_7185 method_41820(String name, class_7179 transformation) {
			boneAnimations.computeIfAbsent(name, bone -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() { return new class_7184(lengthInSeconds, looping, boneAnimations); }
	}
}
