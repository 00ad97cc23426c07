/*
 * Client renderer that draws RoadkillrunvanishEntity through GeckoLib with a
 * RoadkillrunvanishModel. The constructor sets the model and the inherited f_114477_ value once.
 * Each render-type request then calls m_85841_ at 1.6 on the caller's pose stack before returning
 * a type built from the entity's texture.
 */
package net.mcreator.thegodofroadkill.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thegodofroadkill.entity.RoadkillrunvanishEntity;
import net.mcreator.thegodofroadkill.entity.model.RoadkillrunvanishModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RoadkillrunvanishRenderer extends GeoEntityRenderer<RoadkillrunvanishEntity> {
	public RoadkillrunvanishRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoadkillrunvanishModel());
		// Assigned after super, so it replaces whatever the base constructor stored in this
		// inherited field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RoadkillrunvanishEntity animatable, float partialTicks, PoseStack stack,
			MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Made on the caller's own stack before any render type is returned, with 1.6 for each of
		// the three arguments.
		stack.m_85841_(1.6f, 1.6f, 1.6f);
		// The texture comes from getTextureLocation for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
