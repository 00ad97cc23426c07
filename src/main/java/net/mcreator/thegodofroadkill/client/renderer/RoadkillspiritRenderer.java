/*
 * Draws RoadkillspiritEntity on the client by handing a RoadkillspiritModel to GeckoLib's
 * GeoEntityRenderer, overriding only the render-type step.
 */
package net.mcreator.thegodofroadkill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thegodofroadkill.entity.RoadkillspiritEntity;
import net.mcreator.thegodofroadkill.entity.model.RoadkillspiritModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RoadkillspiritRenderer extends GeoEntityRenderer<RoadkillspiritEntity> {
	public RoadkillspiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoadkillspiritModel());
		// Runs after super(...), so 0.5f overrides any initial f_114477_ the base renderer stored.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RoadkillspiritEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Calls m_85841_ with 1.6 for each argument on the passed stack every time a render type
		// is asked for.
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
