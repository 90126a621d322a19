/*
 * Common entry point for the mod: it loads the item, sound and entity holder classes, adds spawn
 * rules, attaches default attributes to the air puffer entity type and logs that startup finished.
 */
package com.obmevex.air_puffers;

import com.obmevex.air_puffers.entity.ModEntities;
import com.obmevex.air_puffers.entity.custom.AirPufferEntity;
import com.obmevex.air_puffers.item.ModItems;
import com.obmevex.air_puffers.sound.ModSounds;
import com.obmevex.air_puffers.world.gen.ModEntitySpawns;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AirPuffers implements ModInitializer {
	/**
	 * Used as the namespace for every identifier the mod builds and as the logger name.
	 */
	public static final String MOD_ID = "air_puffers";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModSounds.registerModSounds();
		ModEntities.registerModEntities();
		ModEntitySpawns.addSpawns();

		// Runs after registerModEntities so AIR_PUFFER is built; attribute values are changed in
		// AirPufferEntity.createAttributes.
		FabricDefaultAttributeRegistry.register(ModEntities.AIR_PUFFER, AirPufferEntity.createAttributes());

		LOGGER.info("Initialized Mod: Air Puffers");
	}
}
