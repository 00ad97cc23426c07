// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.ClientResources;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostLog;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private ClientLevel level;

	/** The provider gets the sprites that assets/<ns>/particles/<name>.json names (each a textures/particle PNG). */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ResourceLocation file = new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json");
		if (!(ClientResources.json(file) instanceof Map<?, ?> json) || !(json.get("textures") instanceof List<?> names) || names.isEmpty())
			throw new IllegalStateException("no texture list in " + file);
		List<ResourceLocation> sprites = new ArrayList<>();
		for (Object name : names) {
			ResourceLocation sprite = new ResourceLocation((String) name);
			ClientResources.requirePng(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png"));
			sprites.add(sprite);
		}
		providers.put(type, registration.m_107419_(new SpriteSet(sprites)));
	}

	public void setLevel(ClientLevel level) {
		this.level = level;
	}

	/** Stand-in visible: makes the particle through its type's registered provider. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleType<?> type = options.m_6012_();
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(type);
		// A type with no provider throws here, where Minecraft's engine returns null; Minecraft
		// also adds each particle it makes to the engine's live particles, which this stub does
		// not.
		if (provider == null)
			throw new IllegalStateException("no particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
		Particle particle = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		HostLog.record("particle", ForgeRegistries.PARTICLE_TYPES.getKey(type) + " " + particle.getClass().getSimpleName());
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
