// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scaleX = 1;

	/** scale; the stand-in keeps only the x scale */
	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
	}

	/** Stand-in only: the x scale of the current pose. */
	public float scaleX() {
		return scaleX;
	}
}
