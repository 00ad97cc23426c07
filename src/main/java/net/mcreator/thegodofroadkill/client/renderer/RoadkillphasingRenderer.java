/*
 * Draws RoadkillphasingEntity through GeckoLib, scaled by 1.6 on every axis, with a half-block
 * shadow radius.
 */
package net.mcreator.thegodofroadkill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thegodofroadkill.entity.RoadkillphasingEntity;
import net.mcreator.thegodofroadkill.entity.model.RoadkillphasingModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Renders RoadkillphasingEntity with its own RoadkillphasingModel instance.
 */
public class RoadkillphasingRenderer extends GeoEntityRenderer<RoadkillphasingEntity> {
	public RoadkillphasingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoadkillphasingModel());
		// Shadow radius in blocks; 0.5 means a one-block-wide shadow.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RoadkillphasingEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The scale is put on the passed stack itself, so model parts drawn after this call grow
		// by 1.6; a 2 block part shows 3.2 blocks.
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		// Uses the texture getTextureLocation gives for the entity and leaves textureLocation
		// unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
