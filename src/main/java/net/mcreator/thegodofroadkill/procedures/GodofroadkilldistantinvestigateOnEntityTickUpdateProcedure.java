/*
 * Updates an entity on each call, with its counters treating each call as one tick. It slows the
 * entity itself while any player is within 15 blocks. When a player comes within 7.5 blocks, it
 * sets a persistent "vanish" flag and starts a chain of one-tick tasks that swaps nine textures
 * and then discards the entity. A persistent "walk" countdown in the entity's data carries over
 * between calls and paces stomp sounds and screen shake while the entity moves horizontally. Last,
 * it clears leaf blocks in a small box around the position.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantinvestigateEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GodofroadkilldistantinvestigateOnEntityTickUpdateProcedure {
	/**
	 * Every search, sound and block scan below is centred on the x, y, z arguments rather than on
	 * the entity's stored position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sx, sy and sz are offsets for the leaf scan at the end; the zero set here is overwritten
		// before they are read.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// m_82400_(15) grows the zero-size box at the centre by 15 on every axis, so the
			// search covers a cube 30 blocks wide, not a sphere; sorting by squared distance
			// changes only the order, not which entities match.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Slowness at amplifier 255 for 20 ticks goes on this entity, not on the player;
				// it is reapplied on every call while a player is in range, so it runs out about
				// 20 ticks after the last player leaves.
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The flag check lets the fade start only once: the first player within 7.5 blocks
				// sets "vanish" to 1, so later players in this loop and later calls skip it, and
				// nothing here sets it back.
				if (entity.getPersistentData().m_128459_("vanish") == 0 && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					entity.getPersistentData().m_128347_("vanish", 1);
					// fade out one texture step per tick, then despawn
					if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
						animatable.setTexture("godofroadkilltransparentone");
					// Each nested task runs one tick after the one that queued it, so texture one
					// shows now, texture nine eight ticks later, and the discard comes on the
					// ninth tick.
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
							animatable.setTexture("godofroadkilltransparenttwo");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
								animatable.setTexture("godofroadkilltransparentthree");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
									animatable.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
										animatable.setTexture("godofroadkilltransparentfive");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
											animatable.setTexture("godofroadkilltransparentsix");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
												animatable.setTexture("godofroadkilltransparentseven");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
													animatable.setTexture("godofroadkilltransparenteight");
												ThegodofroadkillMod.queueServerWork(1, () -> {
													if (entity instanceof GodofroadkilldistantinvestigateEntity animatable)
														animatable.setTexture("godofroadkilltransparentnine");
													ThegodofroadkillMod.queueServerWork(1, () -> {
														// The entity is discarded only when its level is not
														// client-side, so removal happens on the server.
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
		// The countdown drops by one on every call whether or not the entity moves, so a stride
		// that is part done keeps counting down while it stands still.
		if (0 < entity.getPersistentData().m_128459_("walk")) {
			entity.getPersistentData().m_128347_("walk", (entity.getPersistentData().m_128459_("walk") - 1));
		}
		// Only x and z velocity count as moving, so falling or rising alone neither starts nor
		// resets a stride.
		if (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) {
			// Sprinting uses an 8-call stride. With walk at 0 it is set to 8, the next seven calls
			// bring it to 1 and fire the stomp, and the call after that drops it to 0 and sets it
			// back to 8, so stomps come every 8 calls.
			if (entity.m_20142_()) {
				// A value left over from the other gait is kept, so switching between walking and
				// sprinting changes the period only after the current countdown ends.
				if (entity.getPersistentData().m_128459_("walk") == 0) {
					entity.getPersistentData().m_128347_("walk", 8);
				}
				if (entity.getPersistentData().m_128459_("walk") == 1) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The search box reaches 80 blocks along each axis from the centre.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player)) {
								// The shake effect is granted for 20 ticks, but the task queued
								// below removes it 10 ticks later, so each stomp shakes a player
								// for about 10 ticks.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.SCREENSHAKE.get(), 20, 1, false, false));
								ThegodofroadkillMod.queueServerWork(10, () -> {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(ThegodofroadkillModMobEffects.SCREENSHAKE.get());
								});
							}
						}
					}
					// The sound plays only on a server level. The command runs at permission level
					// 4 with its output suppressed, from two blocks above the position, and
					// targets every player (@a) at volume 5 and pitch 0.6, apart from the 80-block
					// shake search.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2), z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound thegodofroadkill:stomp hostile @a ~ ~ ~ 5 0.6");
				}
			} else {
				// Walking repeats the sprint steps with 16 in place of 8, so stomps come every 16
				// calls.
				if (entity.getPersistentData().m_128459_("walk") == 0) {
					entity.getPersistentData().m_128347_("walk", 16);
				}
				if (entity.getPersistentData().m_128459_("walk") == 1) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.SCREENSHAKE.get(), 20, 1, false, false));
								ThegodofroadkillMod.queueServerWork(10, () -> {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(ThegodofroadkillModMobEffects.SCREENSHAKE.get());
								});
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2), z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound thegodofroadkill:stomp hostile @a ~ ~ ~ 5 0.6");
				}
			}
		}
		// clear leaves in a 6x6x6 box around the entity
		sx = -3;
		// Each offset runs from -3 to 2 in six steps, so the 216-block box reaches one block
		// further on the negative side of each axis than on the positive side.
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// Only blocks in the minecraft:leaves tag are changed; every other block is
					// left in place.
					if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
						// Half of the leaves go through m_46961_ with false, which breaks the
						// block without drops. The rest are set straight to air with flags 3,
						// which updates neighbours and sends the change to clients.
						if (Math.random() < 0.5) {
							world.m_46961_(new BlockPos((x + sx), (y + sy), (z + sz)), false);
						} else {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
