/*
 * Creates the registered renderer and renders with a consumer that records each texture asked for
 * and the scale at every cuboid drawn. It then checks the model's parts and texture size, the 1.5
 * scale, the texture chosen from the entity's name, and the idle pose that ticking sets.
 */
package com.obmevex.air_puffers.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import com.obmevex.air_puffers.entity.ModEntities;
import com.obmevex.air_puffers.entity.custom.AirPufferEntity;

import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class AirPufferClientTest {
	private static AirPufferRenderer renderer() {
		Launcher.load();
		// Calls the registered factory with a fresh context; the cast fails if the mod registered
		// a renderer of another class.
		return (AirPufferRenderer) EntityRendererRegistry.RENDERERS.get(ModEntities.AIR_PUFFER).create(new class_5617.class_5618());
	}

	@Test
	void modelLayerBuildsTheNamedPartsOnA32By32Texture() {
		Launcher.load();
		class_630 root = new class_5617.class_5618().method_32167(AirPufferModel.AIR_PUFFER).method_32086("air_puffer");
		for (String part : List.of("head", "puff", "eyes")) root.method_32086(part);
		root.method_32086("wings").method_32086("left_wing");
		root.method_32086("wings").method_32086("right_wing");
		// Seven equals the number of parts named in this test, air_puffer included.
		assertEquals(7, root.method_32088().count());
		class_5607 data = EntityModelLayerRegistry.LAYERS.get(AirPufferModel.AIR_PUFFER).createModelData();
		assertEquals(List.of(32, 32), List.of(data.width(), data.height()));
	}

	@Test
	void rendersAtOneAndAHalfWithTheTextureForItsName() {
		AirPufferRenderer renderer = renderer();
		AirPufferEntity puffer = ModEntities.AIR_PUFFER.method_5883(new class_1937(true));
		class_4587 matrices = new class_4587();
		List<class_2960> textures = new ArrayList<>();
		List<float[]> drawnAtScale = new ArrayList<>();
		renderer.method_4054(puffer, 0, 0, matrices, texture -> {
			textures.add(texture);
			// Copies the scale at each draw so every entry keeps the value it had at that moment.
			return cuboid -> drawnAtScale.add(matrices.scale.clone());
		}, 15);
		assertEquals(List.of(AirPufferRenderer.DEFAULT_TEXTURE), textures);
		assertEquals(6, drawnAtScale.size());
		for (float[] scale : drawnAtScale) assertArrayEquals(new float[] {1.5F, 1.5F, 1.5F}, scale);

		// Each entry sets the name before checking, so the unspecified order of Map.of does not
		// matter. Puffy checks the fallback to the default texture, and the pwner name carries a §
		// formatting code in front.
		Map.of("cosmic", AirPufferRenderer.COSMIC_TEXTURE, "Fraudulent", AirPufferRenderer.FRAUD_TEXTURE, "\u00a7cpwner", AirPufferRenderer.PWNER_TEXTURE,
				"Puffy", AirPufferRenderer.DEFAULT_TEXTURE).forEach((name, texture) -> {
					puffer.method_5665(class_2561.method_43470(name));
					assertEquals(texture, renderer.method_3931(puffer));
				});
	}

	@Test
	void idleAnimationRestartsEvery21TicksAndTurnsAndSwellsThePuff() {
		AirPufferRenderer renderer = renderer();
		AirPufferEntity puffer = ModEntities.AIR_PUFFER.method_5883(new class_1937(true));
		puffer.method_5773();
		assertTrue(puffer.idleAnimationState.method_41327());
		for (int tick = 0; tick < 10; tick++) puffer.method_5773();

		class_630 puff = renderer.method_4038().method_32008().method_32086("puff");
		// Both renders must give the same pose, so rendering at a fixed age does not move the
		// animation on.
		for (int render = 0; render < 2; render++) {
			renderer.method_4054(puffer, 0, 0, new class_4587(), texture -> cuboid -> {}, 15);
			assertEquals(-Math.PI, puff.field_3675, 1e-5);
			assertArrayEquals(new float[] {1.1F, 1, 1.1F}, new float[] {puff.field_37938, puff.field_37939, puff.field_37940}, 1e-5F);
		}

		for (int tick = 0; tick < 10; tick++) puffer.method_5773();
		// The age here is 21, after 1, 10 and 10 ticks; after the next tick the state's time must
		// read 0 again.
		puffer.idleAnimationState.method_43686(puffer.field_6012, 1);
		assertEquals(1000, puffer.idleAnimationState.method_43687());
		puffer.method_5773();
		assertEquals(0, puffer.idleAnimationState.method_43687());
	}
}
