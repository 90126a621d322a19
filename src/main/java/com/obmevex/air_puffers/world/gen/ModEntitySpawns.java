/*
 * Sets up natural spawning for the air puffer. It adds a spawn entry to a fixed set of biomes and
 * registers a placement rule that spawn attempts must pass.
 */
package com.obmevex.air_puffers.world.gen;

import com.obmevex.air_puffers.entity.ModEntities;
import com.obmevex.air_puffers.entity.custom.AirPufferEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

public class ModEntitySpawns {

    public static void addSpawns() {
        // The selector includes nine biome keys. In each of them the entity gets spawn weight 60
        // in spawn group class_1311.field_6294 and appears in groups of 2 to 5.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_9414,
                class_1972.field_34470, class_1972.field_9420, class_1972.field_9475,
                class_1972.field_35112, class_1972.field_42720,
                class_1972.field_9419, class_1972.field_34474), class_1311.field_6294, ModEntities.AIR_PUFFER, 60, 2, 5);

        // Registers the placement location, the heightmap type, and
        // AirPufferEntity::isValidNaturalSpawn as the predicate a natural spawn position must
        // satisfy.
        class_1317.method_20637(ModEntities.AIR_PUFFER, class_9169.field_48745, class_2902.class_2903.field_13203, AirPufferEntity::isValidNaturalSpawn);
    }
}
