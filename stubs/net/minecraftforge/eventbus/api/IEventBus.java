// Stand-in of Forge 1.19.2 for this project's build and tests; not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent instance methods, or a Class's static ones. */
	void register(Object target);

	boolean post(Event event);
}
