/*
 * Builds the air puffer's part tree (a root part with head, puff, eyes and a wings group holding
 * two wings), animates it from the entity's idle animation state and draws it from that root.
 * AirPuffersClient registers the builder under AIR_PUFFER, and AirPufferRenderer bakes that layer
 * and passes the result to the constructor.
 */
package com.obmevex.air_puffers.entity.client;

import com.obmevex.air_puffers.AirPuffers;
import com.obmevex.air_puffers.entity.custom.AirPufferEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class AirPufferModel<T extends AirPufferEntity> extends class_5597<T> {

    /**
     * Layer id air_puffers:air_puffer with layer name "main"; the same constant is used for
     * registration and for lookup in the renderer.
     */
    public static final class_5601 AIR_PUFFER = new class_5601(class_2960.method_60655(AirPuffers.MOD_ID, "air_puffer"), "main");
    private final class_630 air_puffer;

    /**
     * The root passed in must contain a child named "air_puffer", as getTexturedModelData builds
     * it; every other part hangs below that child.
     */
    public AirPufferModel(class_630 root) {
        this.air_puffer = root.method_32086("air_puffer");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // -1.5708 is -π/2 to four places; the head, puff, eyes and wings are all children of this
        // part, so they inherit its 24.0 offset and this value.
        class_5610 air_puffer = modelPartData.method_32117("air_puffer", class_5606.method_32108(), class_5603.method_32091(0F, 24.0F, 0F, 0F, -1.5708F, 0F));

        air_puffer.method_32117("head", class_5606.method_32108().method_32101(0, 9).method_32098(-4.0F, -4.0F, 0F, 4.0F, 4.0F, 4.0F, new class_5605(0F)), class_5603.method_32090(2.0F, 0F, -2.0F));

        // Named "puff" so AirPufferAnimations.IDLE can find it.
        air_puffer.method_32117("puff", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F, new class_5605(0F)), class_5603.method_32090(0F, -2.0F, 0F));

        // One part holding two cuboids whose only difference is the third coordinate, -1.5 versus
        // 0.5.
        air_puffer.method_32117("eyes", class_5606.method_32108().method_32101(16, 15).method_32098(-2.125F, -3.0F, -1.5F, 1.0F, 1.0F, 1.0F, new class_5605(0F))
                .method_32101(0, 17).method_32098(-2.125F, -3.0F, 0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0F)), class_5603.method_32090(0F, 0F, 0F));

        // A group with no cuboids of its own; the left wing sits -4.5 further along the third axis
        // than the right wing, and the two share the same cuboid numbers.
        class_5610 wings = air_puffer.method_32117("wings", class_5606.method_32108(), class_5603.method_32090(2.0F, 0F, -2.75F));

        wings.method_32117("left_wing", class_5606.method_32108().method_32101(16, 12).method_32098(-4.0F, -6.0F, 5.0F, 5.0F, 3.0F, 0F, new class_5605(0F)), class_5603.method_32090(0F, 0F, -4.5F));

        wings.method_32117("right_wing", class_5606.method_32108().method_32101(16, 9).method_32098(-4.0F, -6.0F, 5.0F, 5.0F, 3.0F, 0F, new class_5605(0F)), class_5603.method_32090(0F, 0F, 0F));

        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs method_41923 on every part under the air_puffer root before the animation is
        // applied in the same call.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // idleAnimationState is restarted on the client every 21 ticks by
        // AirPufferEntity.setupAnimationStates, and the animation plays at speed 1 from
        // ageInTicks.
        this.method_43782(entity.idleAnimationState, AirPufferAnimations.IDLE, ageInTicks, 1f);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {

        // The root built in getTexturedModelData has only the air_puffer child, so drawing that
        // part draws the whole model.
        air_puffer.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        // Returns air_puffer rather than the outer root, so the traversal in method_2819 starts
        // from this part.
        return air_puffer;
    }
}
