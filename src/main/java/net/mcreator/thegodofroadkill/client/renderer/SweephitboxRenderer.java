/*
 * Draws SweephitboxEntity through GeckoLib at 1.6 times model size, with a shadow half a block in
 * radius.
 */
package net.mcreator.thegodofroadkill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thegodofroadkill.entity.SweephitboxEntity;
import net.mcreator.thegodofroadkill.entity.model.SweephitboxModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Renders SweephitboxEntity with its own SweephitboxModel instance.
 */
public class SweephitboxRenderer extends GeoEntityRenderer<SweephitboxEntity> {
	public SweephitboxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SweephitboxModel());
		// Shadow radius in blocks, so the shadow is one block across.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SweephitboxEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The scale goes onto the caller's stack, so every part drawn afterwards with it is 1.6
		// times larger; a 1.5 block part shows 2.4 blocks.
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		// Uses getTextureLocation(animatable) for the texture; textureLocation is left unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
