// Stand-in for Minecraft's AdvancedExplosionBehavior.
package net.minecraft;

import java.util.Optional;

public class class_9749 extends class_5362 {
	/**
	 * The arguments are ignored here, while Minecraft uses them.
	 */
	public class_9749(boolean destroyBlocks, boolean damageEntities, Optional<Float> knockbackModifier, Optional<?> immuneBlocks) {}
}
