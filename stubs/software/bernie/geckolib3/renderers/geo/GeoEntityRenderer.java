// Stand-in of GeckoLib 3 for this project's build and tests; not the real class.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.ClientResources;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

import standin.HostLog;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public ResourceLocation getTextureLocation(T instance) {
		return modelProvider.getTextureResource(instance);
	}

	public abstract RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation);

	/** Stand-in only: runs the entity's controllers at its tick, as each frame does, and returns the animations they play. */
	public List<String> animate(T entity) {
		return modelProvider.setLivingAnimations(entity, entity.m_19879_(), entity.f_19797_);
	}

	/** Loads model, animations and texture, runs the controllers, takes the render type and records what it draws. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack stack, MultiBufferSource buffers, int packedLight) {
		modelProvider.getModel(modelProvider.getModelResource(entity));
		List<String> playing = animate(entity);
		ResourceLocation texture = getTextureLocation(entity);
		ClientResources.requirePng(texture);
		RenderType type = getRenderType(entity, partialTicks, stack, buffers, null, packedLight, texture);
		ClientResources.requirePng(type.texture);
		HostLog.record("render", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " texture=" + texture + " animation="
				+ (playing.isEmpty() ? "none" : String.join(",", playing)) + " type=" + type + " scale=" + stack.scaleX());
	}
}
