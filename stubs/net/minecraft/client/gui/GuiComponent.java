// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.ClientResources;
import net.minecraft.resources.ResourceLocation;

import standin.HostLog;

public abstract class GuiComponent {
	/** Draws the texture bound to shader slot 0 (which must exist) at x, y with size w, h. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture(0);
		if (texture == null)
			throw new IllegalStateException("blit with no shader texture set");
		ClientResources.requirePng(texture);
		HostLog.record("gui", "blit " + texture + " " + x + " " + y + " " + w + " " + h);
	}
}
