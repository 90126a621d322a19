// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
	protected final M field_4737;

	public class_927(class_5617.class_5618 context, M model, float shadowRadius) { field_4737 = model; }

	public M method_4038() { return field_4737; }

	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Passes zero limb and head angles, while Minecraft computes them.
		field_4737.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);
		field_4737.method_2828(matrices, vertexConsumers.getBuffer(method_3931(entity)), light, 0, -1);
	}
}
