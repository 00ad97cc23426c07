// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client.particle;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.resources.ResourceLocation;

/** The sprite textures that a particle type's particles/<name>.json names. */
public class SpriteSet {
	private final List<ResourceLocation> sprites;

	SpriteSet(List<ResourceLocation> sprites) {
		this.sprites = sprites;
	}

	ResourceLocation pick() {
		return sprites.get(ThreadLocalRandom.current().nextInt(sprites.size()));
	}
}
