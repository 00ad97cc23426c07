// Stand-in of GeckoLib 3 for this project's build and tests; not the real class.
package software.bernie.geckolib3.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
	 * Runs the animatable's controllers and returns the animations they now play, each of which the
	 * animation file must name.
	 */
	public List<String> setLivingAnimations(T animatable, int uniqueID) {
		ResourceLocation file = getAnimationResource(animatable);
		if (!(ClientResources.json(file) instanceof Map<?, ?> json) || !(json.get("animations") instanceof Map<?, ?> animations))
			throw new IllegalStateException("no animations in " + file);
		List<String> playing = new ArrayList<>();
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values()) {
			controller.process();
			String name = controller.getCurrentAnimation();
			if (name != null && !animations.containsKey(name))
				throw new IllegalStateException("could not find animation " + name + " in " + file);
			if (name != null)
				playing.add(name);
		}
		return playing;
	}
}
