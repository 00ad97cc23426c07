// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
	float m_188501_();

	static RandomSource m_216327_() {
		return new Random()::nextFloat;
	}
}
