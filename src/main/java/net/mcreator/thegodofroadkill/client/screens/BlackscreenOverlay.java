/*
 * Draws a full-screen black texture during the GUI pre-render event on the client whenever
 * BlackscreenDisplayOverlayIngameProcedure returns true for the local player. The window's width
 * and height are read on every frame, so the overlay follows the window when it is resized.
 */
package net.mcreator.thegodofroadkill.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.thegodofroadkill.procedures.BlackscreenDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only: each frame, draws the black screen over the whole screen while the procedure holds
 * for the player.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BlackscreenOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		if (BlackscreenDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			RenderSystem.m_157456_(0, new ResourceLocation("thegodofroadkill:textures/screens/blackscreen.png"));
			// The drawn region and the texture size are both w by h, starting at the top-left
			// corner with UV 0,0, so the whole image is stretched once across the screen.
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
