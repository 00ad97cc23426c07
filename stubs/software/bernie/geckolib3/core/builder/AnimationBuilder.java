// Stand-in of GeckoLib 3 for this project's build and tests; not the real class.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

/** The queue of animations a controller plays, in order. */
public class AnimationBuilder {
	private final List<RawAnimation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animations.add(new RawAnimation(animationName, loopType));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animations;
	}
}
