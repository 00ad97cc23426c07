// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** The stand-in makes particles but does not move or draw them. */
public abstract class Particle {
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
