/*
 * Registers two particle types, boneshard and soulspark, in a DeferredRegister under the
 * thegodofroadkill namespace. Both are built with false passed to the SimpleParticleType
 * constructor. ThegodofroadkillModParticles attaches their client providers.
 */
package net.mcreator.thegodofroadkill.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThegodofroadkillModParticleTypes {
	/**
	 * Entries stay suppliers until this register is attached to an event bus, and their
	 * RegistryObjects resolve only after that.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "thegodofroadkill");
	public static final RegistryObject<SimpleParticleType> BONESHARD = REGISTRY.register("boneshard", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOULSPARK = REGISTRY.register("soulspark", () -> new SimpleParticleType(false));
}
