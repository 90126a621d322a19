/*
 * Registers one spawn egg item for the air puffer entity and adds it to an existing creative item
 * group. The egg is registered by its static field initializer, so calling registerModItems, which
 * initializes the class, is what performs the registration before the group listener is attached.
 */
package com.obmevex.air_puffers.item;

import com.obmevex.air_puffers.AirPuffers;
import com.obmevex.air_puffers.entity.ModEntities;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 AIR_PUFFER_SPAWN_EGG = registerItem("air_puffer_spawn_egg", new class_1826(ModEntities.AIR_PUFFER, -1, -5593636, new class_1792.class_1793()));

    private static class_1792 registerItem(String name, class_1792 item) {
        // Registers the item under the id air_puffers:<name> and returns that same instance, which
        // becomes the field's value.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("air_puffers", name), item);
    }

    public static void registerModItems() {
        AirPuffers.LOGGER.info("Registering Mod Items for mod: air_puffers");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(AIR_PUFFER_SPAWN_EGG);
        });
    }
}
