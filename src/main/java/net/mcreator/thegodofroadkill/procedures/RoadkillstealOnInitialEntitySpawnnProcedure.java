/*
 * Handles the first appearance of a roadkill steal entity. It fades the entity in by stepping its
 * texture from the ninth transparent variant down to the plain one, and 3200 ticks after spawn it
 * fades the entity back out and removes it. Both chains are handed to queueServerWork before the
 * entity's "vanish" value, step-height bonus and long effect are set, so those three take hold at
 * once and the chains run later.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillstealEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class RoadkillstealOnInitialEntitySpawnnProcedure {
	/**
	 * A null entity returns with nothing queued. The texture steps act only on a
	 * RoadkillstealEntity, but removal and the step-height change apply to any entity. The
	 * step-height line casts without a check, so an entity that is not a LivingEntity throws
	 * ClassCastException after both chains have already been queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// fade in over ten ticks
		ThegodofroadkillMod.queueServerWork(1, () -> {
			if (entity instanceof RoadkillstealEntity _datEntSetL)
				_datEntSetL.setTexture("godofroadkilltransparentnine");
			// Each step queues the next one tick later. The texture goes from nine at tick 1 down
			// to one at tick 9, and the plain texture lands at tick 10.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillstealEntity _datEntSetL)
					_datEntSetL.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillstealEntity _datEntSetL)
						_datEntSetL.setTexture("godofroadkilltransparentseven");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillstealEntity _datEntSetL)
							_datEntSetL.setTexture("godofroadkilltransparentsix");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillstealEntity _datEntSetL)
								_datEntSetL.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillstealEntity _datEntSetL)
									_datEntSetL.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillstealEntity _datEntSetL)
										_datEntSetL.setTexture("godofroadkilltransparentthree");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillstealEntity _datEntSetL)
											_datEntSetL.setTexture("godofroadkilltransparenttwo");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillstealEntity _datEntSetL)
												_datEntSetL.setTexture("godofroadkilltransparentone");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillstealEntity _datEntSetL)
													_datEntSetL.setTexture("godofroadkill");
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
		// fade out and remove after 3200 ticks
		ThegodofroadkillMod.queueServerWork(3200, () -> {
			// This chain runs separately from the fade-in, which is long finished by now. Textures
			// one through nine fall on ticks 3200 to 3208.
			if (entity instanceof RoadkillstealEntity _datEntSetL)
				_datEntSetL.setTexture("godofroadkilltransparentone");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillstealEntity _datEntSetL)
					_datEntSetL.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillstealEntity _datEntSetL)
						_datEntSetL.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillstealEntity _datEntSetL)
							_datEntSetL.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillstealEntity _datEntSetL)
								_datEntSetL.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillstealEntity _datEntSetL)
									_datEntSetL.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillstealEntity _datEntSetL)
										_datEntSetL.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillstealEntity _datEntSetL)
											_datEntSetL.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillstealEntity _datEntSetL)
												_datEntSetL.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// Removal lands at tick 3209 and is skipped on the
												// client side.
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
		// Writes 0 under the key "vanish" in the entity's persistent data each time this runs at
		// spawn.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		// The effect lasts 99999 ticks at amplifier 10, with the ambient and particle flags off.
		// That is far longer than the 3209 ticks before the entity is removed.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999, 10, false, false));
	}
}
