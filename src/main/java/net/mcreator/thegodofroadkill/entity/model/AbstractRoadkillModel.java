package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.AbstractRoadkillEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Model, animation and texture of one creature, all under the "thegodofroadkill" namespace. The
 * texture follows the entity's current getTexture(), so the fade steps show.
 */
public abstract class AbstractRoadkillModel<T extends AbstractRoadkillEntity> extends AnimatedGeoModel<T> {
	private final String name;

	protected AbstractRoadkillModel(String name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getAnimationResource(T entity) {
		return new ResourceLocation("thegodofroadkill", "animations/" + name + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T entity) {
		return new ResourceLocation("thegodofroadkill", "geo/" + name + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T entity) {
		return new ResourceLocation("thegodofroadkill", "textures/entities/" + entity.getTexture() + ".png");
	}
}
