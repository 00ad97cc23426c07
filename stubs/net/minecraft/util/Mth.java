// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + Math.min((int) (random.m_188501_() * (max - min + 1)), max - min);
	}
}
