// Stand-in for Minecraft's Transformation.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {
	public interface class_7182 {
		void apply(class_630 part, Vector3f vector);
	}

	public interface class_7180 {
		Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	public static class class_7183 {
		public static final class_7182 field_37887 = (part, vector) -> {
			part.field_3654 += vector.x;
			part.field_3675 += vector.y;
			part.field_3674 += vector.z;
		};
		public static final class_7182 field_37888 = (part, vector) -> {
			part.field_37938 += vector.x;
			part.field_37939 += vector.y;
			part.field_37940 += vector.z;
		};
	}

	public static class class_7181 {
		public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) ->
				keyframes[start].target().lerp(keyframes[end].target(), delta, dest).mul(scale);
	}
}
