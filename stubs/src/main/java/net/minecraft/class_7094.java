// Stand-in for Minecraft's AnimationState.
package net.minecraft;

public class class_7094 {
	private long updatedAt = Long.MAX_VALUE, timeRunning;

	public void method_41322(int age) {
		updatedAt = age * 50L;
		timeRunning = 0;
	}

	public boolean method_41327() { return updatedAt != Long.MAX_VALUE; }
	public long method_43687() { return timeRunning; }

	public void method_43686(float animationProgress, float speedMultiplier) {
		if (!method_41327()) return;
		long now = (long) Math.floor(animationProgress * 50);
		timeRunning += (long) ((now - updatedAt) * speedMultiplier);
		updatedAt = now;
	}
}
