/*
 * Runs once when the spirit entity first spawns. It queues a ten-step fade-in and, separately, a
 * fade-out that ends with the entity's removal a little over 3200 ticks after spawn. Both use
 * nested delayed tasks on the mod's server work queue. At spawn it plays a wind sound and a
 * distant roar to each player within 500 blocks on every axis. It then resets the entity's
 * "vanish" value and raises its step height.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillspiritEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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

public class RoadkillspiritOnInitialEntitySpawnProcedure {
	/**
	 * The null check is the only guard. Everything after it assumes a real entity, and the final
	 * cast also assumes a LivingEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// fade in, one texture step per tick
		ThegodofroadkillMod.queueServerWork(1, () -> {
			// The type check inside each step means an entity of another class gets no texture
			// change, though the timers still run.
			if (entity instanceof RoadkillspiritEntity animatable)
				animatable.setTexture("godofroadkilltransparentnine");
			// Nesting makes the delays add up: step n of the chain runs n ticks after spawn, so
			// the fade-in finishes at tick 10.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillspiritEntity animatable)
					animatable.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillspiritEntity animatable)
						animatable.setTexture("godofroadkilltransparentseven");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillspiritEntity animatable)
							animatable.setTexture("godofroadkilltransparentsix");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillspiritEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillspiritEntity animatable)
									animatable.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillspiritEntity animatable)
										animatable.setTexture("godofroadkilltransparentthree");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillspiritEntity animatable)
											animatable.setTexture("godofroadkilltransparenttwo");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillspiritEntity animatable)
												animatable.setTexture("godofroadkilltransparentone");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// The last step sets the opaque texture, which then
												// stays until the fade-out begins.
												if (entity instanceof RoadkillspiritEntity animatable)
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
			// The 3200-tick delay counts from this call, so the fade-out starts about 3190 ticks
			// after the fade-in has ended.
			if (entity instanceof RoadkillspiritEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillspiritEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillspiritEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillspiritEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillspiritEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillspiritEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillspiritEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillspiritEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillspiritEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// Removal happens at tick 3209, one tick after the
												// "nine" texture, and only when the level is not
												// client-side.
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
			// Growing a zero-size box by 500 gives a cube 1000 blocks across. The found entities
			// are sorted nearest first by squared distance, so sounds are sent in order of
			// distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Non-player entities in range are ignored, so an area with no players produces no
				// sound.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					// The source sits 10 blocks above the spawn with permission level 4 and
					// suppressed output. It plays the wind to the found player at volume 5, once
					// for each player in range.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"playsound thegodofroadkill:wind hostile " + entityiterator.m_20149_() + " ~ ~ ~ 5");
					// The roar is positioned at each found player's block, with volume 2 and pitch
					// 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server, passing no player lets the sound reach every nearby
							// client.
							_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")),
									SoundSource.HOSTILE, 2, 1);
						} else {
							// On a client the sound plays locally without distance delay.
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")),
									SoundSource.HOSTILE, 2, 1, false);
						}
					}
				}
			}
		}
		// The persistent "vanish" value starts at 0 for each spawn. The next line sets the base
		// step-height addition to 8, so the entity can climb steps up to eight blocks higher.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
	}
}
