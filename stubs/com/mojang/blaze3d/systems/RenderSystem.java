// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	/** Stand-in only: the texture bound to a slot (the real one returns its GL id). */
	public static ResourceLocation shaderTexture(int slot) {
		return shaderTextures[slot];
	}
}
