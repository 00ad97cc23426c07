// Stand-in of GeckoLib 3 for this project's build and tests; not the real class.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder animation;
	private String currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder animation) {
		this.animation = animation;
	}

	/** Forgets the animation queue, so the next one set starts afresh. */
	public void markNeedsReload() {
		this.animation = null;
	}

	/** Stand-in only: runs the predicate; the first animation of the queue plays while it says CONTINUE. */
	public void process() {
		boolean playing = predicate.test(new AnimationEvent<>(this)) == PlayState.CONTINUE && animation != null && !animation.getRawAnimationList().isEmpty();
		currentAnimation = playing ? animation.getRawAnimationList().get(0).animationName() : null;
	}

	/** The name of the animation now playing, or null. */
	public String getCurrentAnimation() {
		return currentAnimation;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
