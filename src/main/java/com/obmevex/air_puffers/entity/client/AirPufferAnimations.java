/*
 * Defines the idle animation that AirPufferModel applies to its puff part, as two keyframe tracks
 * over a length of 1.
 */
package com.obmevex.air_puffers.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class AirPufferAnimations {

    /**
     * Both tracks name "puff", which must match the child created in
     * AirPufferModel.getTexturedModelData. The first track moves the middle component from 0 to
     * -180 to -360 at times 0, 0.5 and 1. The second holds (1, 1, 1) at the ends and (1.1, 1, 1.1)
     * at 0.5, so it ends where it starts and the first and third components peak 10% higher
     * halfway through. The length of 1 equals the last keyframe time.
     */
    public static final class_7184 IDLE =  class_7184.class_7185.method_41818(1f).method_41817()
            .method_41820("puff",
                    new class_7179(class_7179.class_7183.field_37887,
                            new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                                    class_7179.class_7181.field_37884),
                            new class_7186(.5f, class_7187.method_41829(0f, -180f, 0f),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41829(0f, -360f, 0f),
                                    class_7179.class_7181.field_37884)))

            .method_41820("puff",
                    new class_7179(class_7179.class_7183.field_37888,
                            new class_7186(0f, class_7187.method_41822(1f, 1f, 1f),
                                    class_7179.class_7181.field_37884),
                            new class_7186(.5f, class_7187.method_41822(1.1f, 1f, 1.1f),
                                    class_7179.class_7181.field_37884),
                            new class_7186(1f, class_7187.method_41822(1f, 1f, 1f),
                                    class_7179.class_7181.field_37884)))
            .method_41821();
}
