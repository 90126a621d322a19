/*
 * Holds the air puffer entity type, built from AirPufferEntity's constructor with the values 0.45
 * and 0.45 and registered as air_puffers:air_puffer when the class first loads.
 */
package com.obmevex.air_puffers.entity;

import com.obmevex.air_puffers.AirPuffers;
import com.obmevex.air_puffers.entity.custom.AirPufferEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
	public static final class_1299<AirPufferEntity> AIR_PUFFER = class_2378.method_10230(class_7923.field_41177,
			class_2960.method_60655(AirPuffers.MOD_ID, "air_puffer"), class_1299.class_1300.method_5903(AirPufferEntity::new, class_1311.field_6294)
					.method_17687(0.45f, 0.45f).method_5905("air_puffer"));

	/**
	 * Only logs, but calling it forces class initialization, so AIR_PUFFER is registered at this
	 * point in startup.
	 */
	public static void registerModEntities() {
		AirPuffers.LOGGER.info("Registering Mod Entities for " + AirPuffers.MOD_ID);
	}
}
