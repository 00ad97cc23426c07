// Stand-in of GeckoLib 3 for this project's build and tests; not the real class.
package software.bernie.geckolib3.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import net.minecraft.client.ClientResources;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** Loads the geo file (it must hold minecraft:geometry). */
	public Map<?, ?> getModel(ResourceLocation location) {
		if (!(ClientResources.json(location) instanceof Map<?, ?> geo) || !(geo.get("minecraft:geometry") instanceof List<?>))
			throw new IllegalStateException("no minecraft:geometry in " + location);
		return geo;
	}

	/**
	 * Stand-in only (the real one reads the tick itself): runs the animatable's controllers at its tick and returns the
	 * animations they now play, each of which the animation file must name; a PLAY_ONCE one plays for its animation_length
	 * (seconds, 20 ticks each; none is 0).
	 */
	public List<String> setLivingAnimations(T animatable, int uniqueID, double tick) {
		ResourceLocation file = getAnimationResource(animatable);
		if (!(ClientResources.json(file) instanceof Map<?, ?> json) || !(json.get("animations") instanceof Map<?, ?> animations))
			throw new IllegalStateException("no animations in " + file);
		ToDoubleFunction<String> lengthTicks = name -> {
			if (!(animations.get(name) instanceof Map<?, ?> animation))
				throw new IllegalStateException("could not find animation " + name + " in " + file);
			return animation.get("animation_length") instanceof Double seconds ? seconds * 20 : 0;
		};
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
			controller.process(tick, lengthTicks);
			if (controller.getCurrentAnimation() != null)
				playing.add(controller.getCurrentAnimation());
		}
		return playing;
	}
}
