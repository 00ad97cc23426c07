/*
 * Runs one tick of a boss entity's behaviour, driven by its persistent data and by random rolls: a
 * walking stomp with screen shake and sound, a step up when the block above is occupied, random
 * clearing of nearby leaves, and six 1% attack rolls. Each attack plays an animation, applies
 * f_19597_ and a cooldown effect, and queues delayed hitbox summons or sounds. State is kept
 * between ticks only through the "walk" and "grab" doubles in persistent data and through the
 * COOLDOWN and BREAKCOOLDOWN effects. Delayed work goes through
 * ThegodofroadkillMod.queueServerWork, whose lambdas keep this tick's x, y, z and the entity. Many
 * world changes are made by running commands at permission level 4.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillchaseEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no fields, so all state between calls lives on
 * the entity.
 */
public class RoadkillchaseOnEntityTickUpdateProcedure {
	/**
	 * Expects x, y, z to be the entity's own position for this tick. Searches, sounds, the leaf
	 * scan and the stab grab area are centred on these values rather than on the entity, and
	 * queued lambdas keep the values from the tick that queued them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets for the leaf scan further down; they have no other use.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A non-living entity gets -1 here, so it passes and runs the whole body. A LivingEntity
		// whose m_21223_ value is exactly 0 skips everything, including the countdown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != 0) {
			// walk is a countdown: it drops by one each tick while above zero, and nothing here
			// drives it below zero.
			if (0 < entity.getPersistentData().m_128459_("walk")) {
				entity.getPersistentData().m_128347_("walk", (entity.getPersistentData().m_128459_("walk") - 1));
			}
			// Stomps only fire while the first or third component of m_20184_ is nonzero.
			// Otherwise walk still counts down but is not reset, so it rests at 0 until movement
			// resumes.
			if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0)) {
				// m_20142_ picks the period. When true, walk resets to 2, giving a stomp every 2
				// ticks (0 → 2, next tick 1 stomps, next 0 → 2). When false, it resets to 4,
				// giving a stomp every 4 ticks (0 → 4, 3, 2, 1 stomps, 0 → 4).
				if (entity.m_20142_()) {
					// This reset has to come after the decrement above. Otherwise a fresh 2 would
					// drop straight to 1 in the same tick.
					if (entity.getPersistentData().m_128459_("walk") == 0) {
						entity.getPersistentData().m_128347_("walk", 2);
					}
					if (entity.getPersistentData().m_128459_("walk") == 1) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The box is the point grown by 80 on every side, so it is 160 wide.
							// The distance sort does not change who is affected, since every
							// player in the list gets the same treatment.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Only players get SCREENSHAKE, for 20 ticks at amplifier 1 with
								// both flags false.
								if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.SCREENSHAKE.get(), 20, 1, false, false));
									// The queued removal ends the shake after a delay of 5, even
									// though the effect was given 20 ticks.
									ThegodofroadkillMod.queueServerWork(5, () -> {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21195_(ThegodofroadkillModMobEffects.SCREENSHAKE.get());
									});
								}
							}
						}
						// The stomp sound is a command run at y + 2 for every player (@a), with
						// volume 5 and pitch 0.6. It runs only when world is a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound thegodofroadkill:stomp hostile @a ~ ~ ~ 5 0.6");
					}
				} else {
					if (entity.getPersistentData().m_128459_("walk") == 0) {
						entity.getPersistentData().m_128347_("walk", 4);
					}
					// This is the same stomp body as the m_20142_ branch, so an edit to one needs
					// mirroring in the other.
					if (entity.getPersistentData().m_128459_("walk") == 1) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.SCREENSHAKE.get(), 20, 1, false, false));
									ThegodofroadkillMod.queueServerWork(5, () -> {
										if (entityiterator instanceof LivingEntity _entity)
											_entity.m_21195_(ThegodofroadkillModMobEffects.SCREENSHAKE.get());
									});
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound thegodofroadkill:stomp hostile @a ~ ~ ~ 5 0.6");
					}
				}
			}
			// When the block one above the position is not air of any kind, the entity moves up one
			// block by command. The command runs as the entity at permission level 4.
			if (!world.m_8055_(new BlockPos(x, (y + 1), z)).m_60795_()) {
				{
					// This check runs every tick, so while the block above stays occupied the
					// entity keeps being moved up one block per tick.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("/tp @s ~ ~1 ~"));
				}
			}
			// Each tick has a 40% chance to scan a 6×6×6 cube for leaves. Each offset starts at -3
			// and rises six times, covering -3 to +2, which reaches one block further on the
			// negative side.
			if (Math.random() < 0.4) {
				sx = -3;
				for (int index0 = 0; index0 < 6; index0++) {
					sy = -3;
					for (int index1 = 0; index1 < 6; index1++) {
						sz = -3;
						for (int index2 = 0; index2 < 6; index2++) {
							// Matches blocks in the minecraft:leaves tag. Each match is rolled on
							// its own, so roughly half the leaves in a scan go through m_46961_
							// and half are set to the default state of Blocks.f_50016_.
							if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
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
			// Slam. The five COOLDOWN rolls are independent, and each reads COOLDOWN at the moment
			// it is reached, after any earlier roll in this tick has applied it. A
			// non-LivingEntity never has the effect and only needs the 1% roll.
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ThegodofroadkillModMobEffects.COOLDOWN.get()))) && Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.COOLDOWN.get(), 120, 1, false, false));
				// Setting "empty" just before the attack name makes every attack pass through the
				// same intermediate value. Only RoadkillchaseEntity instances are animated.
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("slam");
				// After 21, the stomp sound plays at the captured x, y, z. The slamhitbox is
				// summoned from the entity's position and facing at run time, 1 up and 3 forward
				// in caret coordinates, so if the entity has moved, the sound and the hitbox end
				// up apart.
				ThegodofroadkillMod.queueServerWork(21, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound thegodofroadkill:stomp hostile @a ~ ~ ~ 5 0.6");
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:slamhitbox ^ ^1 ^3"));
					}
				});
				// Applied at once, before the queued strike: 60 ticks of f_19597_ at amplifier
				// 255.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			}
			if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ThegodofroadkillModMobEffects.COOLDOWN.get()))) && Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.COOLDOWN.get(), 120, 1, false, false));
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("sweep");
				// After 21, three sweephitbox entities are summoned 2 up and 3 forward, at 5 left,
				// 5 right and centre in caret coordinates. Two sweep sounds then play at the
				// captured position.
				ThegodofroadkillMod.queueServerWork(21, () -> {
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:sweephitbox ^-5 ^2 ^3"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:sweephitbox ^5 ^2 ^3"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:sweephitbox ^ ^2 ^3"));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// This block repeats the sound above with pitch 0.8 instead of 1, so the two
					// play together as a layered sweep.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.8f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.8f, false);
						}
					}
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			}
			// Ribtrap cast, with no delay. Each player in the 80-grown box gets a ribtrapwait
			// summoned at that player's own position, because the command runs as the player and
			// gives no coordinates.
			if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ThegodofroadkillModMobEffects.COOLDOWN.get()))) && Math.random() < 0.01) {
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("cast");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.COOLDOWN.get(), 120, 1, false, false));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ServerPlayer || entityiterator instanceof Player) {
							{
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
											("/summon thegodofroadkill:ribtrapwait"));
							}
						}
					}
				}
				// Only 40 ticks of f_19597_ here, against 60 for the slam and the sweep.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
			}
			// Spirit cast: three waywardspirit entities are summoned at fixed world-axis offsets
			// (~ notation) around the entity, so unlike the caret summons they ignore its facing.
			if (!((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(ThegodofroadkillModMobEffects.COOLDOWN.get()))) && Math.random() < 0.01) {
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("cast");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.COOLDOWN.get(), 120, 1, false, false));
				{
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("/summon thegodofroadkill:waywardspirit ~ ~1 ~1"));
				}
				{
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("/summon thegodofroadkill:waywardspirit ~1 ~0.5 ~-1"));
				}
				{
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("/summon thegodofroadkill:waywardspirit ~-1 ~ ~1"));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
			}
			// Stab. COOLDOWN lasts 160 here instead of 120. The grab check runs 10 later, around
			// the captured x, y, z, with the box grown by 6.
			if (!((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(ThegodofroadkillModMobEffects.COOLDOWN.get()))) && Math.random() < 0.01) {
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("stab");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.COOLDOWN.get(), 160, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
				ThegodofroadkillMod.queueServerWork(10, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						// Every entity in the box is marked, not only players, and that includes
						// the boss itself if it is inside. If the box is empty, the boss's grab is
						// never set. Each marked entity queues its own reset after 20, so with
						// three found, the boss gets three resets to 0 at the same delay.
						for (Entity entityiterator : _entfound) {
							entityiterator.getPersistentData().m_128347_("grab", 1);
							entity.getPersistentData().m_128347_("grab", 1);
							ThegodofroadkillMod.queueServerWork(20, () -> {
								entityiterator.getPersistentData().m_128347_("grab", 0);
								entity.getPersistentData().m_128347_("grab", 0);
							});
						}
					}
				});
			}
			// Break uses its own BREAKCOOLDOWN, so COOLDOWN never blocks it and it can fire in the
			// same tick as another attack. After 15 it summons eight breakbox entities in a column
			// 2 forward, at heights -1 through 6.
			if (!((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(ThegodofroadkillModMobEffects.BREAKCOOLDOWN.get()))) && Math.random() < 0.01) {
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("break");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.BREAKCOOLDOWN.get(), 160, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
				ThegodofroadkillMod.queueServerWork(15, () -> {
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^1 ^2"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^ ^2"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^-1 ^2"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^2 ^2"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^3 ^2"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^4 ^2"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^5 ^2"));
					}
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/summon thegodofroadkill:breakbox ^ ^6 ^2"));
					}
				});
			}
			// Runs on every tick while grab is exactly 1, which the stab sets for a delay of 20.
			// Any other value skips the hold.
			if (entity.getPersistentData().m_128459_("grab") == 1) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// A player is held only if its own grab is also 1, meaning it was inside
						// the stab box when the mark was applied.
						if ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player) && entityiterator.getPersistentData().m_128459_("grab") == 1) {
							{
								// Runs as the player and executes at every roadkillchase entity,
								// moving the player 2 up and 3 along +z from each one in turn.
								// With several such entities, the last one processed decides where
								// the player ends up.
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
											("execute at @e[type=thegodofroadkill:roadkillchase] run tp @s ~ ~2 ~3"));
							}
							// The 5 damage is dealt on every tick the hold lasts, not once per
							// grab.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource("roadkill").m_19380_(), 5);
						}
					}
				}
				// stabcatch is set again on every tick of the hold, not once.
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof RoadkillchaseEntity animatable)
					animatable.setAnimation("stabcatch");
				{
					// Because this runs every tick of the hold, the values set through m_146922_
					// and m_146926_ stay pinned at 0 throughout. The assignments that follow copy
					// those same values into the other fields so they all agree.
					entity.m_146922_(0);
					entity.m_146926_(0);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
