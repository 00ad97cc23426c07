// Stand-in of GeckoLib 3 for this project's build and tests; not the real class.
package software.bernie.geckolib3.core.controller;

import java.util.function.ToDoubleFunction;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder animation;
	private boolean needsReload;
	private double tick, startTick;
	private String currentAnimation;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	/** Starts the queue from its start, unless it is the queue already set and no reload was marked. */
	public void setAnimation(AnimationBuilder animation) {
		if (this.animation == null || needsReload || !animation.getRawAnimationList().equals(this.animation.getRawAnimationList())) {
			this.animation = animation;
			startTick = tick;
			needsReload = false;
		}
	}

	/** The next animation set starts afresh, even when it is the one already set. */
	public void markNeedsReload() {
		needsReload = true;
	}

	/**
	 * Stand-in only: runs the predicate at the animatable's tick; while it says CONTINUE the first animation of the queue plays,
	 * a PLAY_ONCE one until its length in ticks (from the animation file) has passed since it started.
	 */
	public void process(double tick, ToDoubleFunction<String> lengthTicks) {
		this.tick = tick;
		currentAnimation = null;
		if (predicate.test(new AnimationEvent<>(this)) != PlayState.CONTINUE || animation == null || animation.getRawAnimationList().isEmpty())
			return;
		RawAnimation first = animation.getRawAnimationList().get(0);
		double length = lengthTicks.applyAsDouble(first.animationName());
		if (first.loopType() != ILoopType.EDefaultLoopTypes.PLAY_ONCE || tick - startTick < length)
			currentAnimation = first.animationName();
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
