/*
 * Creates and registers three sound events, each under an air_puffers id. Registration happens in
 * the static initializers; registerModSounds only logs, but calling it initializes the class and
 * so triggers them.
 */
package com.obmevex.air_puffers.sound;

import com.obmevex.air_puffers.AirPuffers;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static class_3414 AIR_PUFFER_IDLE = registerSoundEvent("air_puffer_idle");
    public static class_3414 AIR_PUFFER_CHARGE = registerSoundEvent("air_puffer_charge");
    public static class_3414 AIR_PUFFER_HURT = registerSoundEvent("air_puffer_hurt");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("air_puffers", name);
        // The event is built from the same id it is registered under, so both ids match.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerModSounds() {
        AirPuffers.LOGGER.info("Registering Mod Sounds for mod: air_puffers");
    }
}
