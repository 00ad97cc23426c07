/*
 * Sets up the freeze entity when it first spawns by scheduling a delayed fade-out that ends with
 * removal. It also clears 'vanish' and applies the step-height and effect settings. The schedule
 * is registered first but runs later, so the settings after it take effect at once and the fade
 * starts only after the 3200-tick wait.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillfreezeEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class RoadkillfreezeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// after 3200 ticks fade out frame by frame, then remove the entity
		ThegodofroadkillMod.queueServerWork(3200, () -> {
			if (entity instanceof RoadkillfreezeEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			// Each frame is queued from inside the previous one, so frames land one tick apart:
			// transparentone at 3200, transparentnine at 3208 and removal at 3209.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillfreezeEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillfreezeEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillfreezeEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillfreezeEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillfreezeEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillfreezeEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillfreezeEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillfreezeEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// Removal happens only where m_5776_() on the
												// entity's f_19853_ is false; the texture steps
												// before it run either way.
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
		// The freeze tick procedure never reads 'vanish'; in the lostsight tick procedure, 0 is
		// the value that lets a fade start.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		// The effect is added with duration 99999 and amplifier 10, with ambient and visible both
		// false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999, 10, false, false));
	}
}
