// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
