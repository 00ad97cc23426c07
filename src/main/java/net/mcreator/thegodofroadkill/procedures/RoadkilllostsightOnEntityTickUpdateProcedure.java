/*
 * Runs on each tick of the lostsight entity and fades it out and removes it under either of two
 * triggers. The first is a 'lookaway' value of 1 while the entity lacks the VANISHLOOKAWAY effect;
 * the second is any player found in the area around (x, y, z). Whichever trigger fires first sets
 * 'vanish' from 0 to 1, and the spawn procedure starts it at 0. From then on this procedure starts
 * no further chain unless something resets the flag. Each chain is a set of nested one-tick queued
 * tasks whose last step removes the entity.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkilllostsightEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkilllostsightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as lacking the effect. 'lookaway' must be exactly 1, and
		// 'vanish' exactly 0, for this trigger to fire.
		if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(ThegodofroadkillModMobEffects.VANISHLOOKAWAY.get())) && (entity.getPersistentData().m_128459_("lookaway")) == 1
				&& (entity.getPersistentData().m_128459_("vanish")) == 0) {
			entity.getPersistentData().m_128347_("vanish", 1);
			// This shorter fade shows transparentone at once and skips the even frames: three,
			// five, seven and nine follow one tick apart, with removal on the fifth tick.
			if (entity instanceof RoadkilllostsightEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkilllostsightEntity animatable)
					animatable.setTexture("godofroadkilltransparentthree");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkilllostsightEntity animatable)
						animatable.setTexture("godofroadkilltransparentfive");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkilllostsightEntity animatable)
							animatable.setTexture("godofroadkilltransparentseven");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkilllostsightEntity animatable)
								animatable.setTexture("godofroadkilltransparentnine");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								// Where m_5776_() on f_19853_ is true, the chain ends having
								// changed only textures.
								if (!entity.f_19853_.m_5776_())
									entity.m_146870_();
							});
						});
					});
				});
			});
		}
		// a player coming close makes it fade out and disappear
		Vec3 _center = new Vec3(x, y, z);
		// The box starts as the single point (x, y, z) and is widened by 12.5, so the list can
		// include the entity itself. The distance order does not change the result, since any one
		// player is enough.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// A ServerPlayer is also a Player, so any player passes. The first match sets
			// 'vanish', so later entries are skipped, and if the lookaway trigger already fired
			// this tick nothing happens here.
			if ((entity.getPersistentData().m_128459_("vanish")) == 0 && (entityiterator instanceof ServerPlayer || entityiterator instanceof Player)) {
				entity.getPersistentData().m_128347_("vanish", 1);
				// This longer fade shows transparentone at once, steps through two to nine over
				// the next eight ticks, and removes the entity on the ninth.
				if (entity instanceof RoadkilllostsightEntity animatable)
					animatable.setTexture("godofroadkilltransparentone");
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
			}
		}
	}
}
