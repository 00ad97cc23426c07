/*
 * Runs once when a turnaround roadkill entity spawns. It queues a fade-in through the numbered
 * textures and a separate timed fade-out that ends in removal. It also resets the vanish flag the
 * tick procedure relies on, raises the entity's step height and gives every player in a very large
 * box a custom effect. Both texture chains are queued here and run independently, so the tick
 * procedure's own fade-out can start while the timed one is still pending.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillturnaroundEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class RoadkillturnaroundOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fade-in runs ten callbacks, each queued with a delay of 1 from inside the previous one,
		// going from the nine texture down to one and ending on the plain godofroadkill texture.
		ThegodofroadkillMod.queueServerWork(1, () -> {
			if (entity instanceof RoadkillturnaroundEntity animatable)
				animatable.setTexture("godofroadkilltransparentnine");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillturnaroundEntity animatable)
					animatable.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillturnaroundEntity animatable)
						animatable.setTexture("godofroadkilltransparentseven");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillturnaroundEntity animatable)
							animatable.setTexture("godofroadkilltransparentsix");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillturnaroundEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillturnaroundEntity animatable)
									animatable.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillturnaroundEntity animatable)
										animatable.setTexture("godofroadkilltransparentthree");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillturnaroundEntity animatable)
											animatable.setTexture("godofroadkilltransparenttwo");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillturnaroundEntity animatable)
												animatable.setTexture("godofroadkilltransparentone");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillturnaroundEntity animatable)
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
		// Timed fade-out starts 3200 after spawn whether or not a player came near. It steps the
		// textures from one to nine and discards the entity at 3209, on the server side only.
		ThegodofroadkillMod.queueServerWork(3200, () -> {
			if (entity instanceof RoadkillturnaroundEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillturnaroundEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillturnaroundEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillturnaroundEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillturnaroundEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillturnaroundEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillturnaroundEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillturnaroundEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillturnaroundEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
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
		// The flag must be 0 for the tick procedure to start its fade-out when the first player
		// comes within range. The next line sets the base of the step-height addition attribute to
		// 8.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Searches a cube reaching 2000 along each axis around the spawn point. Sorting by
			// distance does not change the outcome here, since every player found gets the same
			// effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					// Applies the LOOKATROADKILLTURN effect for 9999 at amplifier 1, with ambient
					// and visible both false so no particles show. Every Player is a LivingEntity,
					// so this check always passes for players.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) ThegodofroadkillModMobEffects.LOOKATROADKILLTURN.get(), 9999, 1, false, false));
				}
			}
		}
	}
}
