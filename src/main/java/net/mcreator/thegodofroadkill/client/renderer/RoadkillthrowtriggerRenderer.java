/*
 * Client-side drawing of RoadkillthrowtriggerEntity through GeckoLib with a
 * RoadkillthrowtriggerModel; only the render-type step is customised.
 */
package net.mcreator.thegodofroadkill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thegodofroadkill.entity.RoadkillthrowtriggerEntity;
import net.mcreator.thegodofroadkill.entity.model.RoadkillthrowtriggerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RoadkillthrowtriggerRenderer extends GeoEntityRenderer<RoadkillthrowtriggerEntity> {
	/**
	 * One model instance is made per renderer and passed up together with the provider context.
	 */
	public RoadkillthrowtriggerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoadkillthrowtriggerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RoadkillthrowtriggerEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// This call sits inside getRenderType, so it is repeated on the caller's stack each time a
		// render type is requested, always with 1.6 for each argument.
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
