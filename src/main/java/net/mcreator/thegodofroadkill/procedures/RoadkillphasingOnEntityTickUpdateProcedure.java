/*
 * Runs on each tick of the phasing entity and does three things in order. When neither
 * hostilevanish nor realvanish is set, it sets hostilevanish and queues a chain of texture steps.
 * Each step schedules the next, and the last one clears the flag, so the chain cannot restart
 * while it runs. Next, it points the mob at players within 1000 along each axis, but only while no
 * player is inside a 50-wide box. Last, a player within 7.5 removes the entity and puts a
 * jumpscare entity in its place.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkilljumpscareEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillphasingEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkillphasingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flags must be 0. The spawn procedure holds realvanish at 1 during its fades, and
		// hostilevanish stays 1 for the whole chain below, so ticks in between skip this block.
		if ((entity.getPersistentData().m_128459_("hostilevanish") == 0) && (entity.getPersistentData().m_128459_("realvanish") == 0)) {
			entity.getPersistentData().m_128347_("hostilevanish", 1);
			if (entity instanceof RoadkillphasingEntity animatable)
				animatable.setTexture("godofroadkillinvis");
			// With the delays summed (1 + 40 + 13 × 1 = 54), the texture stays godofroadkillinvis.
			// At 45, 46 and 47 it flickers to transparenteight, nine and eight, then returns to
			// invis. At 54, hostilevanish goes back to 0, so a later tick starts the cycle again.
			// Each step rechecks the type, because the lambdas run later against the captured
			// entity.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillphasingEntity animatable1)
					animatable1.setTexture("godofroadkillinvis");
				ThegodofroadkillMod.queueServerWork(40, () -> {
					if (entity instanceof RoadkillphasingEntity animatable2)
						animatable2.setTexture("godofroadkillinvis");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillphasingEntity animatable3)
							animatable3.setTexture("godofroadkillinvis");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillphasingEntity animatable4)
								animatable4.setTexture("godofroadkillinvis");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillphasingEntity animatable5)
									animatable5.setTexture("godofroadkillinvis");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillphasingEntity animatable6)
										animatable6.setTexture("godofroadkilltransparenteight");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillphasingEntity animatable7)
											animatable7.setTexture("godofroadkilltransparentnine");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillphasingEntity animatable8)
												animatable8.setTexture("godofroadkilltransparenteight");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillphasingEntity animatable9)
													animatable9.setTexture("godofroadkillinvis");
												ThegodofroadkillMod.queueServerWork(1, () -> {
													if (entity instanceof RoadkillphasingEntity animatable10)
														animatable10.setTexture("godofroadkillinvis");
													ThegodofroadkillMod.queueServerWork(1, () -> {
														if (entity instanceof RoadkillphasingEntity animatable11)
															animatable11.setTexture("godofroadkillinvis");
														ThegodofroadkillMod.queueServerWork(1, () -> {
															if (entity instanceof RoadkillphasingEntity animatable12)
																animatable12.setTexture("godofroadkillinvis");
															ThegodofroadkillMod.queueServerWork(1, () -> {
																if (entity instanceof RoadkillphasingEntity animatable13)
																	animatable13.setTexture("godofroadkillinvis");
																ThegodofroadkillMod.queueServerWork(1, () -> {
																	if (entity instanceof RoadkillphasingEntity animatable14)
																		animatable14.setTexture("godofroadkillinvis");
																	ThegodofroadkillMod.queueServerWork(1, () -> {
																		if (entity instanceof RoadkillphasingEntity animatable15)
																			animatable15.setTexture("godofroadkillinvis");
																		entity.getPersistentData().m_128347_("hostilevanish", 0);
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
							});
						});
					});
				});
			});
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box has a half-width of 1000 (2000 / 2), and the list is sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2000 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The two 50-wide checks do not depend on the loop entity, so they pass or fail
				// together for all players. A player within 25 along each axis therefore stops all
				// targeting on this tick.
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
						&& (world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
						&& (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())) {
					// When the checks pass, the target is set once for each player in turn.
					// Because the list is sorted nearest first, the farthest player found is the
					// one left as the target.
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The size here is 15 / 2 = 7.5. The first player found removes this entity on the
			// server and spawns a jumpscare entity at (x, y, z) with a random yaw of 0 to 360. The
			// loop stops there, so two players found in one tick spawn one jumpscare entity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new RoadkilljumpscareEntity(ThegodofroadkillModEntities.ROADKILLJUMPSCARE.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						// Only a Mob gets this call, with the level, a value looked up at the new
						// entity's block position, MobSpawnType.MOB_SUMMONED and two nulls, before
						// it is passed to m_7967_.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					break;
				}
			}
		}
	}
}
