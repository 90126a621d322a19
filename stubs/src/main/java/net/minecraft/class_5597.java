// Stand-in for Minecraft's SinglePartEntityModel.
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
	public abstract class_630 method_32008();

	protected void method_43782(class_7094 animationState, class_7184 animation, float animationProgress, float speedMultiplier) {
		animationState.method_43686(animationProgress, speedMultiplier);
		if (!animationState.method_41327()) return;
		float seconds = animationState.method_43687() / 1000F;
		if (animation.looping()) seconds %= animation.lengthInSeconds();
		for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
			// A missing bone throws here, while Minecraft skips it.
			class_630 part = method_32008().method_32088().filter(p -> p.children.containsKey(bone.getKey())).findFirst().orElseThrow().children.get(bone.getKey());
			for (class_7179 transformation : bone.getValue()) {
				class_7186[] keyframes = transformation.keyframes();
				int end = 0;
				while (end < keyframes.length - 1 && keyframes[end].timestamp() < seconds) end++;
				int start = Math.max(0, end - 1);
				float delta = end == start ? 0 : Math.min(1, (seconds - keyframes[start].timestamp()) / (keyframes[end].timestamp() - keyframes[start].timestamp()));
				transformation.target().apply(part, keyframes[end].interpolation().apply(new Vector3f(), delta, keyframes, start, end, 1));
			}
		}
	}
}
