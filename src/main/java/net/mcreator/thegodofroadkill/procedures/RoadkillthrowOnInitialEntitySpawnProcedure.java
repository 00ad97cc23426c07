/*
 * Runs once when a thrown roadkill entity spawns. It queues a fade-in of textures and, separately,
 * a timed fade-out that ends with the entity being removed. It also plays sounds to players in a
 * large box around the spawn point and sets up the entity's step height and an effect. Both
 * texture chains are queued at spawn and run side by side. Each step queues the next one from
 * inside its own callback, so the order within a chain is fixed.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillthrowEntity;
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

public class RoadkillthrowOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step, including the cast to LivingEntity, dereferences the entity, so a null
		// entity ends the procedure before anything is queued.
		if (entity == null)
			return;
		// Fade-in runs ten nested callbacks, each queued with a delay of 1 from inside the
		// previous one, stepping the texture from the nine variant down to one and then to the
		// plain godofroadkill texture. The instanceof check is repeated inside each callback, so
		// for an entity of another type every queued step does nothing.
		ThegodofroadkillMod.queueServerWork(1, () -> {
			if (entity instanceof RoadkillthrowEntity animatable)
				animatable.setTexture("godofroadkilltransparentnine");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillthrowEntity animatable)
					animatable.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillthrowEntity animatable)
						animatable.setTexture("godofroadkilltransparentseven");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillthrowEntity animatable)
							animatable.setTexture("godofroadkilltransparentsix");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillthrowEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillthrowEntity animatable)
									animatable.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillthrowEntity animatable)
										animatable.setTexture("godofroadkilltransparentthree");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillthrowEntity animatable)
											animatable.setTexture("godofroadkilltransparenttwo");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillthrowEntity animatable)
												animatable.setTexture("godofroadkilltransparentone");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillthrowEntity animatable)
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
		// Fade-out is queued independently of the fade-in: after 3200 it walks the textures back
		// up from one to nine, and the entity is discarded at 3200 + 9 = 3209, counted in whatever
		// units queueServerWork uses.
		ThegodofroadkillMod.queueServerWork(3200, () -> {
			if (entity instanceof RoadkillthrowEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillthrowEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillthrowEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillthrowEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillthrowEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillthrowEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillthrowEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillthrowEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillthrowEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// The entity is removed only when its level is not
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
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects entities in a cube reaching 500 from the spawn point along each axis, not a
			// sphere, sorted nearest first. A player 400 away on both x and z, about 566 in a
			// straight line, is still found.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// ServerPlayer extends Player, so this amounts to a single Player check, and
				// non-players get no sounds.
				if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
					// The command targets the found player, so each player found hears the wind
					// once. It plays from ten blocks above the spawn point, with output suppressed.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 10), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"playsound thegodofroadkill:wind hostile " + entityiterator.m_20149_() + " ~ ~ ~ 5");
					// The roar plays at each found player's position at volume 2 and pitch 1. On
					// the server it goes through playSound with no excluded player; on a client it
					// goes through playLocalSound with no distance delay.
					if (world instanceof Level _level) {
						if (!world.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thegodofroadkill:godofroadkilldistantroar")), SoundSource.HOSTILE, 2, 1,
									false);
						}
					}
				}
			}
		}
		// Resets the persistent vanish flag to 0 on spawn, the same key the turnaround tick
		// procedure reads. The next line sets the base of the step-height addition attribute to 8.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		// The effect lasts 999999 at amplifier 10, and the two false flags make it non-ambient and
		// hide its particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 999999, 10, false, false));
	}
}
