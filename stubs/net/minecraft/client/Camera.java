// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private final Entity entity;

	/** Stand-in only: a camera set up on this entity. */
	public Camera(Entity entity) {
		this.entity = entity;
	}

	public Entity m_90592_() {
		return entity;
	}
}
