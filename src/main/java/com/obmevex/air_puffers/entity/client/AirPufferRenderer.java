/*
 * Draws the air puffer with AirPufferModel, choosing one of four textures from the entity's custom
 * name and applying a factor of 1.5 on each axis before the parent draws.
 */
package com.obmevex.air_puffers.entity.client;

import com.obmevex.air_puffers.AirPuffers;
import com.obmevex.air_puffers.entity.custom.AirPufferEntity;

import net.minecraft.class_124;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AirPufferRenderer extends class_927<AirPufferEntity, AirPufferModel<AirPufferEntity>> {

    /**
     * All four textures live under textures/entity/air_puffer/ in the mod's namespace.
     */
    public static final class_2960 DEFAULT_TEXTURE =
            class_2960.method_60655(AirPuffers.MOD_ID, "textures/entity/air_puffer/air_puffer.png");

    public static final class_2960 COSMIC_TEXTURE =
            class_2960.method_60655(AirPuffers.MOD_ID, "textures/entity/air_puffer/cosmic_puffer.png");

    public static final class_2960 FRAUD_TEXTURE =
            class_2960.method_60655(AirPuffers.MOD_ID, "textures/entity/air_puffer/fraud_puffer.png");

    public static final class_2960 PWNER_TEXTURE =
            class_2960.method_60655(AirPuffers.MOD_ID, "textures/entity/air_puffer/pwner_puffer.png");

    public AirPufferRenderer(class_5617.class_5618 context) {
        // Bakes the AIR_PUFFER layer registered in AirPuffersClient; the 0.25f goes to the parent
        // unchanged.
        super(context, new AirPufferModel<>(context.method_32167(AirPufferModel.AIR_PUFFER)), 0.25f);
    }

    /**
     * The name's string goes through class_124.method_539 before comparison, and matching ignores
     * case: "Cosmic" or "PWNER" match, while "cosmic puffer" or "cosmic " falls through to
     * DEFAULT_TEXTURE. The three names are distinct, so at most one branch can return.
     */
    @Override
    public class_2960 method_3931(AirPufferEntity airPufferEntity) {
        // Check the custom name
        String customName = class_124.method_539(airPufferEntity.method_5477().getString());

        if ("cosmic".equalsIgnoreCase(customName)) {
            return COSMIC_TEXTURE;
        }
        if ("fraudulent".equalsIgnoreCase(customName)) {
            return FRAUD_TEXTURE;
        }
        if ("pwner".equalsIgnoreCase(customName)) {
            return PWNER_TEXTURE;
        }

        // Fallback to the default texture if no custom name matches
        return DEFAULT_TEXTURE;
    }

    @Override
    public void method_4054(AirPufferEntity airPufferEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The 1.5 factors are applied to matrixStack before the parent runs, so they affect
        // everything the parent draws for this entity.
        matrixStack.method_22905(1.5f, 1.5f, 1.5f);
        super.method_4054(airPufferEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
