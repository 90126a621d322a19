/*
 * Client-only setup that registers the air puffer model layer with its geometry builder and binds
 * the air puffer entity type to AirPufferRenderer, whose constructor reads that same layer.
 */
package com.obmevex.air_puffers;

import com.obmevex.air_puffers.entity.ModEntities;
import com.obmevex.air_puffers.entity.client.AirPufferModel;
import com.obmevex.air_puffers.entity.client.AirPufferRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class AirPuffersClient implements ClientModInitializer {
	public void onInitializeClient() {
		EntityModelLayerRegistry.registerModelLayer(AirPufferModel.AIR_PUFFER, AirPufferModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.AIR_PUFFER, AirPufferRenderer::new);
	}
}
