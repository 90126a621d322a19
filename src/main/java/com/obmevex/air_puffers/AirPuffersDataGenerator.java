/*
 * Data generation entry point that adds no providers, so running data generation writes nothing
 * for this mod.
 */
package com.obmevex.air_puffers;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class AirPuffersDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

		// Nothing to generate
	}
}
