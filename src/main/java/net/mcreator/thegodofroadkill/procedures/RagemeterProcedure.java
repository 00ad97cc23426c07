/*
 * Keeps a per-player rage score in the scoreboard objective "rage" and turns it into world-wide
 * stage flags and a scripted event. The death listener passes the dead entity and its killer to
 * execute. An animal killed by a player adds 1 to 5 points, and then the score is compared with
 * 20, 40, 60, 80 and 100 to set the matching MapVariables flags. At 100 or more, every player's
 * score and all four flags are reset, effects go to the killer, and queued work spawns two
 * jumpscare entities, applies a dark effect and spawns a chase entity.
 */
package net.mcreator.thegodofroadkill.procedures;

import javax.annotation.Nullable;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillchaseEntity;
import net.mcreator.thegodofroadkill.entity.RoadkilljumpscareEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Forge event bus annotation registers the static listener, so onEntityDeath receives every
 * LivingDeathEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class RagemeterProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The position passed is the dead entity's, and all later spawns happen there. The
			// damage source's entity is treated as the killer and may be null.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; it forwards null, and the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A death with no attacking entity stops here, so neither the score nor the flags change.
		if (entity == null || sourceentity == null)
			return;
		// Only animals killed by a player raise the score. Other deaths skip the increment but
		// still run the threshold checks below with the killer's current score.
		if (entity instanceof Animal && (sourceentity instanceof ServerPlayer || sourceentity instanceof Player)) {
			// The anonymous getScore reads the killer's score and yields 0 when the objective does
			// not exist yet, so a first kill starts from 0; at 100 or more nothing is added.
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("rage", sourceentity) < 100) {
				// Each else-if draws a fresh random number, so the chances chain: +5 with 0.1, +4
				// with 0.9 × 0.1 = 0.09, +3 with 0.081, +2 with 0.0729, and +1 with the remaining
				// 0.6561. Example: a score of 17 plus a +3 roll gives 20, which sets twentyrage
				// further down in the same call.
				if (Math.random() < 0.1) {
					{
						// Each branch first creates the integer-rendered "rage" objective if it is
						// missing, then writes the freshly read score plus that branch's
						// increment.
						Scoreboard _sc = sourceentity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("rage");
						if (_so == null)
							_so = _sc.m_83436_("rage", ObjectiveCriteria.f_83588_, Component.m_237113_("rage"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(sourceentity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rage", sourceentity) + 5);
					}
				} else if (Math.random() < 0.1) {
					{
						Scoreboard _sc = sourceentity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("rage");
						if (_so == null)
							_so = _sc.m_83436_("rage", ObjectiveCriteria.f_83588_, Component.m_237113_("rage"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(sourceentity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rage", sourceentity) + 4);
					}
				} else if (Math.random() < 0.1) {
					{
						Scoreboard _sc = sourceentity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("rage");
						if (_so == null)
							_so = _sc.m_83436_("rage", ObjectiveCriteria.f_83588_, Component.m_237113_("rage"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(sourceentity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rage", sourceentity) + 3);
					}
				} else if (Math.random() < 0.1) {
					{
						Scoreboard _sc = sourceentity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("rage");
						if (_so == null)
							_so = _sc.m_83436_("rage", ObjectiveCriteria.f_83588_, Component.m_237113_("rage"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(sourceentity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rage", sourceentity) + 2);
					}
				} else {
					{
						Scoreboard _sc = sourceentity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("rage");
						if (_so == null)
							_so = _sc.m_83436_("rage", ObjectiveCriteria.f_83588_, Component.m_237113_("rage"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(sourceentity.m_6302_(), _so).m_83402_(new Object() {
							public int getScore(String score, Entity entity) {
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("rage", sourceentity) + 1);
					}
				}
			}
		}
		// The threshold checks run after any increment and on every death that has a killer,
		// reading the score again each time. They only ever set flags to true, so a flag stays set
		// until the reset at 100; a score of 45, for example, sets twentyrage and fourtyrage in
		// one call. Each write is followed by syncData.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("rage", sourceentity) >= 20) {
			ThegodofroadkillModVariables.MapVariables.get(world).twentyrage = true;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
		}
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("rage", sourceentity) >= 40) {
			ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage = true;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
		}
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("rage", sourceentity) >= 60) {
			ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage = true;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
		}
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("rage", sourceentity) >= 80) {
			ThegodofroadkillModVariables.MapVariables.get(world).eightyrage = true;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
		}
		// Points are only added below 100 and at most 5 at a time, so the score seen here lies
		// between 100 and 104, for example 99 + 5 = 104.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("rage", sourceentity) >= 100) {
			// The reset runs as a server command at permission level 4 from the death position and
			// sets rage to 0 for every player through @a, not only for the killer.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "/scoreboard players set @a rage 0");
			}
			// All four stage flags are cleared together, so the stages start over once the scores
			// are back at 0.
			ThegodofroadkillModVariables.MapVariables.get(world).twentyrage = false;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
			ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage = false;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
			ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage = false;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
			ThegodofroadkillModVariables.MapVariables.get(world).eightyrage = false;
			ThegodofroadkillModVariables.MapVariables.get(world).syncData(world);
			// Two vanilla effects last 200 ticks at amplifier 1 with ambient and particles off;
			// each is applied only to a LivingEntity killer.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
			// The queued tasks capture world, x, y, z and the killer, so they act at the death
			// position even if the killer has moved. Delays 60 and 140 each spawn a jumpscare
			// entity there with a random yaw between 0 and 360, finalised as a summoned mob before
			// it is added.
			ThegodofroadkillMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RoadkilljumpscareEntity(ThegodofroadkillModEntities.ROADKILLJUMPSCARE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			ThegodofroadkillMod.queueServerWork(140, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RoadkilljumpscareEntity(ThegodofroadkillModEntities.ROADKILLJUMPSCARE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
			// Delay 180 gives the killer the mod's DARKEFFECT for 20 ticks, and delay 200 then
			// spawns the chase entity at the same death position.
			ThegodofroadkillMod.queueServerWork(180, () -> {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.DARKEFFECT.get(), 20, 1, false, false));
			});
			ThegodofroadkillMod.queueServerWork(200, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new RoadkillchaseEntity(ThegodofroadkillModEntities.ROADKILLCHASE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			});
		}
		{
			// Runs on every call that gets past the null check, but only when the killer's level
			// is not client-side and a server exists. It runs as the killer at permission 4 and
			// adds the "rage" objective with the dummy criterion.
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null) {
				sourceentity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(), sourceentity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						("scoreboard objectives add rage dummy " + "\"rage\""));
			}
		}
	}
}
