/*
 * Runs when the distant roadkill entity first spawns. It schedules a fade-in through a fixed
 * sequence of texture names, and a later fade-out that ends by removing the entity. It also
 * notifies each player near the spawn point with two sounds, then resets the entity's "vanish"
 * data, raises its step height and gives it a long mob effect. The two chains run independently on
 * ThegodofroadkillMod.queueServerWork, and each link queues the next only when it runs, which
 * keeps their steps in order. The player sounds and the entity setup happen right away, before
 * either chain starts.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantEntity;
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

public class GodofroadkilldistantOnInitialEntitySpawnProcedure {
	/**
	 * A null entity returns before anything is queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// fade in, one texture step per tick
		ThegodofroadkillMod.queueServerWork(1, () -> {
			// Every step repeats this type check, so an entity of another class gets no texture
			// changes while the chain still runs to its end.
			if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
				_datEntSetS.setTexture("godofroadkilltransparentnine");
			// With a delay of 1 per link, the names go nine, eight and so on down to one at delays
			// 1 to 9, and the plain godofroadkill texture comes at 10, long before the fade-out
			// starts.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
					_datEntSetS.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
						_datEntSetS.setTexture("godofroadkilltransparentseven");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
							_datEntSetS.setTexture("godofroadkilltransparentsix");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
								_datEntSetS.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
									_datEntSetS.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
										_datEntSetS.setTexture("godofroadkilltransparentthree");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
											_datEntSetS.setTexture("godofroadkilltransparenttwo");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
												_datEntSetS.setTexture("godofroadkilltransparentone");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// Last link of the fade-in; nothing further is
												// queued from here.
												if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
													_datEntSetS.setTexture("godofroadkill");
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
		// later fade out again and despawn
		ThegodofroadkillMod.queueServerWork(80 * 40, () -> {
			// Queued at a delay of 80 * 40 = 3200 from the spawn call, this chain walks the same
			// names in reverse, from one at 3200 up to nine at 3208.
			if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
				_datEntSetS.setTexture("godofroadkilltransparentone");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
					_datEntSetS.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
						_datEntSetS.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
							_datEntSetS.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
								_datEntSetS.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
									_datEntSetS.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
										_datEntSetS.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
											_datEntSetS.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof GodofroadkilldistantEntity _datEntSetS)
												_datEntSetS.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// Removal comes one step after the last texture, at
												// 3209. It has no type check, so any entity passed
												// in is removed, but it runs only when m_5776_ on
												// the entity's level returns false.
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
			// The search centres on the spawn coordinates passed in, not on the entity's current
			// position.
			Vec3 _center = new Vec3(x, y, z);
			// The box is the single point grown by 500 on each side through m_82400_. Results are
			// sorted by ascending m_20238_ to the centre, so the nearest players get their sounds
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// ServerPlayer is a Player, so this admits any player entity and skips every other
				// entity in the box, including the spawned one.
				if ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player)) {
					if (world instanceof ServerLevel _level) {
						// The command targets the found player from 10 blocks above the spawn, at
						// permission level 4, so each player in range hears the wind once.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 10), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("playsound thegodofroadkill:wind hostile " + entityiterator.m_20149_() + " ~ ~ ~ 5"));
					}
					// Separately from the command, the distant roar plays at each player's block
					// position with volume 2 and pitch 1.
					if (world instanceof Level _level) {
						// m_5776_ chooses between m_5594_, used when it returns false, and m_7785_
						// otherwise, so only one of the two calls runs per player.
						if (!_level.m_5776_()) {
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
		// Setup runs right away at spawn. "vanish" is reset to 0, the STEP_HEIGHT_ADDITION
		// attribute is given 8 through a cast to LivingEntity, and then the effect below is added.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		// The f_19593_ effect lasts 99999 ticks at amplifier 10, with false passed for both the
		// ambient and the visible flags.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999, 10, false, false));
	}
}
