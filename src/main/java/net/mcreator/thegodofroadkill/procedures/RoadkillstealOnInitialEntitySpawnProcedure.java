/*
 * Runs when a roadkill throw trigger first appears: it sets the trigger's grab animation, finds
 * players near the given point, and for each one queues a chain of delayed server tasks. Each
 * chain teleports the player to fixed offsets from the trigger once per tick for eight ticks, then
 * applies a mob effect, steps the trigger's texture through nine transparent variants, removes the
 * trigger, and later clears the effect. Every step is queued from inside the one before it, so the
 * delays add up along the chain. The entity and the player found by the scan are captured by every
 * queued task.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillthrowtriggerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkillstealOnInitialEntitySpawnProcedure {
	/**
	 * A null entity returns at once with nothing queued. Only the animation step checks the
	 * entity's type, so the player scan and every queued step run for any entity passed in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The braces that follow are not part of this if: the animation is set only for a throw
		// trigger, but the block below always runs.
		if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
			_datEntSetS.setAnimation("grab");
		{
			// The search box is the single point x, y, z grown by 10 on every side, so it is a
			// 20-block cube. The list is ordered nearest first by distance to that point, so
			// nearer players get their chains queued first.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// Each player found starts its own chain, so with two players in range the texture
			// steps and the trigger's removal are queued twice. With no player in range nothing is
			// queued, and the trigger keeps its grab animation.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					// move the player along the grab path tick by tick, then fade the trigger out and remove it
					ThegodofroadkillMod.queueServerWork(5, () -> {
						{
							// Each teleport is skipped on the client side or when the player has
							// no server. The chain still moves on to the next step, because the
							// next task is queued outside this check.
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
								// The command runs as the player at permission level 4. "execute
								// at" this trigger's UUID teleports from this trigger alone, not
								// from every roadkillthrowtrigger in the level. Offsets use ~, so
								// they are world axes from the trigger's position, not its facing.
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
										entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
										entityiterator.f_19853_.m_7654_(), entityiterator),
										("execute at " + entity.m_20149_() + " run tp @s ~ ~2 ~4"));
							}
						}
						// Each task queues the next one with a delay of 1. With the first teleport
						// at tick 5, the eight teleports land on ticks 5 through 12, at heights 2,
						// 1.8 and 1.6, then 1.5 three times, then 4 and back to 2.
						ThegodofroadkillMod.queueServerWork(1, () -> {
							{
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
									// The command source sits at the player's current position and
									// rotation, but the execute at clause moves the origin to the
									// trigger. So only the trigger's position decides where the
									// player lands.
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
											entityiterator.f_19853_.m_7654_(), entityiterator),
											("execute at " + entity.m_20149_() + " run tp @s ~ ~1.8 ~4"));
								}
							}
							ThegodofroadkillMod.queueServerWork(1, () -> {
								{
									if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
										entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
												entityiterator.f_19853_.m_7654_(), entityiterator),
												("execute at " + entity.m_20149_() + " run tp @s ~ ~1.6 ~3.8"));
									}
								}
								ThegodofroadkillMod.queueServerWork(1, () -> {
									{
										if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
											entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
													entityiterator.f_19853_.m_7654_(), entityiterator),
													("execute at " + entity.m_20149_() + " run tp @s ~ ~1.5 ~3.7"));
										}
									}
									ThegodofroadkillMod.queueServerWork(1, () -> {
										{
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
														entityiterator.f_19853_.m_7654_(), entityiterator),
														("execute at " + entity.m_20149_() + " run tp @s ~ ~1.5 ~3.7"));
											}
										}
										ThegodofroadkillMod.queueServerWork(1, () -> {
											{
												if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
													entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
															entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(),
															entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
															("execute at " + entity.m_20149_() + " run tp @s ~ ~1.5 ~3.7"));
												}
											}
											ThegodofroadkillMod.queueServerWork(1, () -> {
												{
													if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
														// Going 4 up and 4.5 forward is the one large jump
														// in the path. The next tick puts the player back at
														// the starting offset of 2 up and 4 forward.
														entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
																entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
																entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
																("execute at " + entity.m_20149_() + " run tp @s ~ ~4 ~4.5"));
													}
												}
												ThegodofroadkillMod.queueServerWork(1, () -> {
													{
														if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
															entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
																	new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), entityiterator.m_20155_(),
																	entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
																	entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
																	("execute at " + entity.m_20149_() + " run tp @s ~ ~2 ~4"));
														}
													}
													// At tick 13 the player gets the effect for 20 ticks
													// at amplifier 50, with the ambient and particle
													// flags off, and the trigger's texture fade begins.
													ThegodofroadkillMod.queueServerWork(1, () -> {
														// Every Player is a LivingEntity, so this check
														// passes for each entity the scan kept.
														if (entityiterator instanceof LivingEntity _entity)
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 50, false, false));
														if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
															_datEntSetS.setTexture("godofroadkilltransparentone");
														// The nine texture steps fall on ticks 13 to 21, one
														// tick apart. They take effect only when the passed
														// entity is a RoadkillstealthrowtriggerEntity.
														ThegodofroadkillMod.queueServerWork(1, () -> {
															if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																_datEntSetS.setTexture("godofroadkilltransparenttwo");
															ThegodofroadkillMod.queueServerWork(1, () -> {
																if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																	_datEntSetS.setTexture("godofroadkilltransparentthree");
																ThegodofroadkillMod.queueServerWork(1, () -> {
																	if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																		_datEntSetS.setTexture("godofroadkilltransparentfour");
																	ThegodofroadkillMod.queueServerWork(1, () -> {
																		if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																			_datEntSetS.setTexture("godofroadkilltransparentfive");
																		ThegodofroadkillMod.queueServerWork(1, () -> {
																			if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																				_datEntSetS.setTexture("godofroadkilltransparentsix");
																			ThegodofroadkillMod.queueServerWork(1, () -> {
																				if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																					_datEntSetS.setTexture("godofroadkilltransparentseven");
																				ThegodofroadkillMod.queueServerWork(1, () -> {
																					if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																						_datEntSetS.setTexture("godofroadkilltransparenteight");
																					ThegodofroadkillMod.queueServerWork(1, () -> {
																						if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
																							_datEntSetS.setTexture("godofroadkilltransparentnine");
																						ThegodofroadkillMod.queueServerWork(1, () -> {
																							// Removal comes one tick after the last texture, at
																							// tick 22, and only on the server side. It applies
																							// to whatever entity was passed, not only to throw
																							// triggers.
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
														// This is queued from the tick-13 task next to the
														// fade chain, so it runs at tick 23. That is ten
														// ticks into the effect's 20-tick duration and one
														// tick after the trigger is removed.
														ThegodofroadkillMod.queueServerWork(10, () -> {
															if (entityiterator instanceof LivingEntity _entity)
																_entity.m_21195_(MobEffects.f_19620_);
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
			}
		}
	}
}
