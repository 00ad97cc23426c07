/*
 * Runs on each call for a warp entity: a countdown in its persistent data now and then plays a
 * texture fade and teleports the entity 20 blocks ahead along its facing. The "far" value sets the
 * pace: 0 gives a 100-call cycle with a longer fade, 1 gives a 40-call cycle with a shorter fade,
 * and any other value skips the warp. Each call also marks players within 15 blocks, swaps the
 * entity for a hit entity once a player is within 5 blocks, and lifts it one block when the block
 * above its position is not air. The fade steps and the teleport are queued through
 * ThegodofroadkillMod.queueServerWork and run after this call returns.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.GodofroadkillhitEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillwarpEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkillwarpOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments, not the entity's live position, centre both player scans and the
	 * block check; a null entity returns before any state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing "far" key reads as 0 from the persistent compound, so an entity with no "far"
		// value takes this slower branch.
		if (0 == entity.getPersistentData().m_128459_("far")) {
			// The countdown only goes down while it is positive, so it never drops below 0.
			if (0 < entity.getPersistentData().m_128459_("tp")) {
				entity.getPersistentData().m_128347_("tp", (entity.getPersistentData().m_128459_("tp") - 1));
			}
			// Reaching 0 reloads the countdown with 100. With this order the warp fires once every
			// 100 calls: from 100 it takes 99 calls to count down to 1, and the call after the
			// trigger drops it to 0 and reloads it. A fresh entity with no "tp" starts at 0 and is
			// loaded here on its first call.
			if (entity.getPersistentData().m_128459_("tp") == 0) {
				entity.getPersistentData().m_128347_("tp", 100);
			}
			// Fires once per cycle, on the call that has just brought "tp" down to 1.
			if (entity.getPersistentData().m_128459_("tp") == 1) {
				// fade out one texture per tick, then reappear after the warp
				if (entity instanceof RoadkillwarpEntity animatable)
					animatable.setTexture("godofroadkilltransparentone");
				// Each nested step is queued by the one before it with delay 1, so the stages land
				// at total delays 1 to 17: the ninth transparent stage at 8 and 9, the invisible
				// texture from 10 to 16, and the normal texture back at 17.
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillwarpEntity animatable)
						animatable.setTexture("godofroadkilltransparenttwo");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillwarpEntity animatable)
							animatable.setTexture("godofroadkilltransparentthree");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillwarpEntity animatable)
								animatable.setTexture("godofroadkilltransparentfour");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillwarpEntity animatable)
									animatable.setTexture("godofroadkilltransparentfive");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillwarpEntity animatable)
										animatable.setTexture("godofroadkilltransparentsix");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillwarpEntity animatable)
											animatable.setTexture("godofroadkilltransparentseven");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillwarpEntity animatable)
												animatable.setTexture("godofroadkilltransparenteight");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillwarpEntity animatable)
													animatable.setTexture("godofroadkilltransparentnine");
												ThegodofroadkillMod.queueServerWork(1, () -> {
													if (entity instanceof RoadkillwarpEntity animatable)
														animatable.setTexture("godofroadkilltransparentnine");
													ThegodofroadkillMod.queueServerWork(1, () -> {
														if (entity instanceof RoadkillwarpEntity animatable)
															animatable.setTexture("godofroadkillinvis");
														ThegodofroadkillMod.queueServerWork(1, () -> {
															if (entity instanceof RoadkillwarpEntity animatable)
																animatable.setTexture("godofroadkillinvis");
															ThegodofroadkillMod.queueServerWork(1, () -> {
																if (entity instanceof RoadkillwarpEntity animatable)
																	animatable.setTexture("godofroadkillinvis");
																ThegodofroadkillMod.queueServerWork(1, () -> {
																	if (entity instanceof RoadkillwarpEntity animatable)
																		animatable.setTexture("godofroadkillinvis");
																	ThegodofroadkillMod.queueServerWork(1, () -> {
																		if (entity instanceof RoadkillwarpEntity animatable)
																			animatable.setTexture("godofroadkillinvis");
																		ThegodofroadkillMod.queueServerWork(1, () -> {
																			if (entity instanceof RoadkillwarpEntity animatable)
																				animatable.setTexture("godofroadkillinvis");
																			ThegodofroadkillMod.queueServerWork(1, () -> {
																				if (entity instanceof RoadkillwarpEntity animatable)
																					animatable.setTexture("godofroadkillinvis");
																				ThegodofroadkillMod.queueServerWork(1, () -> {
																					if (entity instanceof RoadkillwarpEntity animatable)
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
										});
									});
								});
							});
						});
					});
				});
				// Queued apart from the fade chain with delay 9, the same delay as the repeated
				// ninth stage, so the move falls between the transparent stages and the invisible
				// ones, and the entity stays invisible for several steps afterwards.
				ThegodofroadkillMod.queueServerWork(9, () -> {
					{
						// Commands run only on the logical server; on the client side, or with no
						// server, the warp is skipped.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							// The command source uses the entity's position, rotation, level,
							// names and server with permission level 4. ^ ^ ^20 is a local offset,
							// so the entity moves 20 blocks along the direction it faces.
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("execute at @s run tp @s ^ ^ ^20"));
						}
					}
				});
			}
		}
		// Same countdown with a 40-call cycle and a shorter fade; the "far" checks are separate
		// tests of one value, so at most one of the two branches runs per call.
		if (1 == entity.getPersistentData().m_128459_("far")) {
			if (0 < entity.getPersistentData().m_128459_("tp")) {
				entity.getPersistentData().m_128347_("tp", (entity.getPersistentData().m_128459_("tp") - 1));
			}
			if (entity.getPersistentData().m_128459_("tp") == 0) {
				entity.getPersistentData().m_128347_("tp", 40);
			}
			if (entity.getPersistentData().m_128459_("tp") == 1) {
				if (entity instanceof RoadkillwarpEntity animatable)
					animatable.setTexture("godofroadkilltransparentone");
				// This fade skips every other stage: stages at total delays 1 to 4, the ninth
				// stage again at 5, invisible from 6 to 9, and the normal texture at 10.
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillwarpEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillwarpEntity animatable)
							animatable.setTexture("godofroadkilltransparentfive");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillwarpEntity animatable)
								animatable.setTexture("godofroadkilltransparentseven");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillwarpEntity animatable)
									animatable.setTexture("godofroadkilltransparentnine");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillwarpEntity animatable)
										animatable.setTexture("godofroadkilltransparentnine");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillwarpEntity animatable)
											animatable.setTexture("godofroadkillinvis");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillwarpEntity animatable)
												animatable.setTexture("godofroadkillinvis");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillwarpEntity animatable)
													animatable.setTexture("godofroadkillinvis");
												ThegodofroadkillMod.queueServerWork(1, () -> {
													if (entity instanceof RoadkillwarpEntity animatable)
														animatable.setTexture("godofroadkillinvis");
													ThegodofroadkillMod.queueServerWork(1, () -> {
														if (entity instanceof RoadkillwarpEntity animatable)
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
				// Teleport at delay 5, matching the repeated ninth stage, so in this mode the
				// entity reappears 5 steps after it moves.
				ThegodofroadkillMod.queueServerWork(5, () -> {
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("execute at @s run tp @s ^ ^ ^20"));
						}
					}
				});
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 15 on each side, a 30-block cube around the given position;
			// sorting by squared distance puts the nearest entities first, though this loop treats
			// every match alike.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Each player in range gets "tp" set to 1 in the player's own persistent data, not
				// in the warp entity's.
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					entityiterator.getPersistentData().m_128347_("tp", 1);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Same scan with an inflation of 5; nearest first, so the closest player is the one
			// that triggers the swap.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			// The first player in range removes the entity and spawns a hit entity; the loop stops
			// there, so two players close by give one hit entity.
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					// Removal happens only on the server side, and the rest of this call still
					// runs afterwards, including the step-up check.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new GodofroadkillhitEntity(ThegodofroadkillModEntities.GODOFROADKILLHIT.get(), _level);
						// The hit entity is placed at the scan centre with a random yaw from 0 up
						// to 360 degrees and a pitch of 0.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						// Mob spawn setup uses the local difficulty at the spawn block and the
						// summoned spawn type.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					break;
				}
			}
		}
		// step up when the block above is not air
		if (!world.m_8055_(new BlockPos(x, y + 1, z)).m_60795_()) {
			{
				// The check and the one-block lift repeat on each call that finds a non-air block
				// above the given position.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							("tp @s ~ ~1 ~"));
				}
			}
		}
	}
}
