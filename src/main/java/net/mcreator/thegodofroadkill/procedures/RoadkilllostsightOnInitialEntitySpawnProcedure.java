/*
 * Sets up the lostsight entity when it first spawns. It schedules a fade-in, and a fade-out
 * followed by removal after 3200 ticks. It plays a roar for every player found in a wide area
 * around (x, y, z) and gives each one the LOOKATROADKILLTRIGGERLOOKAWAY effect. Last, it resets
 * 'vanish' and the step height. Both fades are nested chains of one-tick queued tasks writing the
 * same texture; the fade-in ends at tick 10, long before the fade-out begins. The 'vanish' value
 * of 0 set here is the guard the lostsight tick procedure checks before starting either of its own
 * fades.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkilllostsightEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class RoadkilllostsightOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// fade in frame by frame right after spawning
		ThegodofroadkillMod.queueServerWork(1, () -> {
			// Frames run from transparentnine at tick 1 down to transparentone at tick 9, the
			// reverse of the fade-out. The plain 'godofroadkill' texture lands at tick 10, and
			// nothing queued after it changes it.
			if (entity instanceof RoadkilllostsightEntity animatable)
				animatable.setTexture("godofroadkilltransparentnine");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkilllostsightEntity animatable)
					animatable.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkilllostsightEntity animatable)
						animatable.setTexture("godofroadkilltransparentseven");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkilllostsightEntity animatable)
							animatable.setTexture("godofroadkilltransparentsix");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkilllostsightEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkilllostsightEntity animatable)
									animatable.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkilllostsightEntity animatable)
										animatable.setTexture("godofroadkilltransparentthree");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkilllostsightEntity animatable)
											animatable.setTexture("godofroadkilltransparenttwo");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkilllostsightEntity animatable)
												animatable.setTexture("godofroadkilltransparentone");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkilllostsightEntity animatable)
													animatable.setTexture("godofroadkill");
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
		// after 3200 ticks fade out frame by frame, then remove the entity
		ThegodofroadkillMod.queueServerWork(3200, () -> {
			if (entity instanceof RoadkilllostsightEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			// Each later frame is queued one tick after the previous one, so transparentnine lands
			// at 3208 and removal at 3209.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkilllostsightEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkilllostsightEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkilllostsightEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkilllostsightEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkilllostsightEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkilllostsightEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkilllostsightEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkilllostsightEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// Removal happens only where m_5776_() on the
												// entity's f_19853_ is false; otherwise the chain
												// ends having changed only textures.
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
		// every player nearby hears the roar and gets the look-away trigger effect
		Vec3 _center = new Vec3(x, y, z);
		// The point (x, y, z) is widened by 500, far beyond the 12.5 used by the tick procedure,
		// so distant players are reached too. Sorting by m_20238_ only sets the order in which
		// players are handled.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// Non-player entities in the area, including the spawned entity itself, are skipped
			// entirely.
			if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
				{
					// The sound plays at each player's own position, not at the entity. Both
					// branches use the same sound id, HOSTILE category and 2 and 1 arguments. If
					// world is not a Level, nothing plays, but the effect below is still given.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
				}
				// Each player in the area gets the effect with duration 99999 and amplifier 1,
				// with ambient and visible both false.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.LOOKATROADKILLTRIGGERLOOKAWAY.get(), 99999, 1, false, false));
			}
		}
		// Setting 'vanish' to 0 arms the guard that the lostsight tick procedure checks before
		// either of its fades. The next line then sets the step-height attribute to 8.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
	}
}
