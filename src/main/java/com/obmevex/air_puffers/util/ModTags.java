/*
 * Builds a tag key under the air_puffers namespace for the registry named by
 * class_7924.field_42534; the key only names the tag, and which entries belong to it is not set
 * here.
 */
package com.obmevex.air_puffers.util;

import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModTags {
    public static class DamageTypes {
        // Essentially a helper method
        private static class_6862<class_8110> createTag(String name) {
            return class_6862.method_40092(class_7924.field_42534, class_2960.method_60655("air_puffers", name));
        }

        /**
         * Final, so the key is built once when the nested class initializes.
         */
        public static final class_6862<class_8110> CAUSES_AIR_PUFFER_EXPLOSION =
                createTag("causes_air_puffer_explosion");

    }
}
