// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in only: the client's part of mod loading, run by the loader after common setup. */
public final class ClientBootstrap {
	/** Holds the particle providers; each Minecraft draws its particles with it. */
	static final ParticleEngine particleEngine = new ParticleEngine();

	public static void postRegistrationEvents(IEventBus modBus) {
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
	}
}
