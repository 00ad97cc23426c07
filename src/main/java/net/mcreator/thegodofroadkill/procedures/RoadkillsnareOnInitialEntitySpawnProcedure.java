/*
 * Runs once when the snare entity first spawns. It fades the entity in over ten ticks, then fades
 * it out and removes it about 3200 ticks later, using chains of delayed tasks queued on the mod's
 * server work queue. At spawn it also plays a wind sound and a distant roar to every player within
 * 500 blocks on each axis. Last, it resets the entity's "vanish" value, raises its step height and
 * gives it a long, hidden effect.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillsnareEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class RoadkillsnareOnInitialEntitySpawnProcedure {
	/**
	 * Both chains and the player scan start in the same call, so the fade-out delay counts from
	 * spawn, not from the end of the fade-in. A null entity returns before any work is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// fade in, one texture step per tick
		ThegodofroadkillMod.queueServerWork(1, () -> {
			// Each step re-checks the type, so an entity of another class just waits through the
			// timers without any texture change.
			if (entity instanceof RoadkillsnareEntity animatable)
				animatable.setTexture("godofroadkilltransparentnine");
			// Each step is queued only when the one before it runs. Delays add up: the "nine"
			// texture lands at tick 1, "eight" at tick 2, and so on.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillsnareEntity animatable)
					animatable.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillsnareEntity animatable)
						animatable.setTexture("godofroadkilltransparentseven");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillsnareEntity animatable)
							animatable.setTexture("godofroadkilltransparentsix");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillsnareEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillsnareEntity animatable)
									animatable.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillsnareEntity animatable)
										animatable.setTexture("godofroadkilltransparentthree");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillsnareEntity animatable)
											animatable.setTexture("godofroadkilltransparenttwo");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillsnareEntity animatable)
												animatable.setTexture("godofroadkilltransparentone");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// The tenth queued step, at tick 10, sets the final
												// opaque texture and ends the fade-in chain.
												if (entity instanceof RoadkillsnareEntity animatable)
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
		// after 3200 ticks fade out again and remove the entity
		ThegodofroadkillMod.queueServerWork(3200, () -> {
			// This chain walks the textures in reverse, from "one" at tick 3200 up to "nine" at
			// tick 3208. It is queued on its own, so it runs even if the fade-in is still in
			// progress.
			if (entity instanceof RoadkillsnareEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillsnareEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillsnareEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillsnareEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillsnareEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillsnareEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillsnareEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillsnareEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillsnareEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// At tick 3209 the entity is removed, but only when
												// its level is not client-side.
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
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the spawn point, grown by 500 in every direction, gives a
			// 1000-block cube. The matches are sorted by squared distance, so a player 30 blocks
			// away (900) is handled before one 100 blocks away (10000).
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only players get the sounds. Every other entity found in the cube is skipped.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					// The command runs at permission level 4, with output suppressed, from a point
					// 10 blocks above the spawn. ~ ~ ~ resolves to that point, and the wind plays
					// to the found player at volume 5, once for each player found.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"playsound thegodofroadkill:wind hostile " + entityiterator.m_20149_() + " ~ ~ ~ 5");
					// The roar plays at the found player's block position, with volume 2 and pitch
					// 1, in the hostile sound category.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server, a null player argument sends the sound to nearby
							// clients rather than leaving one player out.
							_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")),
									SoundSource.HOSTILE, 2, 1);
						} else {
							// On a client level the sound is only played locally, with no distance
							// delay.
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")),
									SoundSource.HOSTILE, 2, 1, false);
						}
					}
				}
			}
		}
		// The "vanish" value starts at 0 each time the entity spawns. The next line casts without
		// a check, so the entity must be a LivingEntity or that line throws.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		// The effect lasts 99999 ticks at amplifier 255, and both flags are false, so it is not
		// ambient and shows no particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999, 255, false, false));
	}
}
