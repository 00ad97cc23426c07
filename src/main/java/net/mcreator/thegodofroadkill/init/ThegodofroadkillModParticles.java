/*
 * On the client, when the mod bus fires RegisterParticleProvidersEvent, this pairs each of the two
 * registered particle types with the static provider method of its particle class, which tells the
 * client how to build each particle.
 */
package net.mcreator.thegodofroadkill.init;

import net.mcreator.thegodofroadkill.client.particle.BoneshardParticle;
import net.mcreator.thegodofroadkill.client.particle.SoulsparkParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which do not have the client particle
 * classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThegodofroadkillModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(ThegodofroadkillModParticleTypes.BONESHARD.get(), BoneshardParticle::provider);
		event.register(ThegodofroadkillModParticleTypes.SOULSPARK.get(), SoulsparkParticle::provider);
	}
}
