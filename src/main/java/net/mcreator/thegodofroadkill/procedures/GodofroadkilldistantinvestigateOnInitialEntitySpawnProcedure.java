/*
 * Prepares a newly spawned entity: it schedules the entity's own removal, raises its step height
 * and gives it a long, hidden effect. The removal chain waits 2600 ticks, then swaps nine textures
 * two ticks apart, and discards the entity on the server two ticks after the last one, 2618 ticks
 * after this call.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantinvestigateEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class GodofroadkilldistantinvestigateOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// after 2600 ticks fade out one texture step every 2 ticks, then despawn
		ThegodofroadkillMod.queueServerWork(2600, () -> {
			// The captured entity is typed as Entity, so each step checks its type again. Any
			// other type skips every texture change, but the discard at the end still runs.
			if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			// With two ticks between steps, texture one shows at 2600 ticks, texture nine at 2616,
			// and the discard comes at 2618.
			ThegodofroadkillMod.queueServerWork(2, () -> {
				if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(2, () -> {
					if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(2, () -> {
						if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(2, () -> {
							if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(2, () -> {
								if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(2, () -> {
									if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(2, () -> {
										if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(2, () -> {
											if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(2, () -> {
												// Removal happens only when the entity's level is
												// not client-side.
												if (!entity.f_19853_.m_5776_())
													entity.m_146870_();
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		// The effect runs for 99999 ticks at amplifier 10, with the ambient and visible flags both
		// false, so it shows no particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999, 10, false, false));
	}
}
