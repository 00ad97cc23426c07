/*
 * Draws BreakboxEntity through GeckoLib at 1.6 times its model size, with a shadow half a block in
 * radius.
 */
package net.mcreator.thegodofroadkill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thegodofroadkill.entity.BreakboxEntity;
import net.mcreator.thegodofroadkill.entity.model.BreakboxModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Renders BreakboxEntity with its own BreakboxModel instance.
 */
public class BreakboxRenderer extends GeoEntityRenderer<BreakboxEntity> {
	public BreakboxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BreakboxModel());
		// Shadow radius in blocks, so 0.5 gives a shadow one block across.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(BreakboxEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Scales the caller's stack in place, so everything drawn afterwards with it grows; a part
		// 1 block tall shows 1.6 blocks tall.
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		// Takes the texture from getTextureLocation for the entity and leaves the textureLocation
		// argument unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
