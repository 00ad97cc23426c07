/*
 * Prepares a newly spawned entity in four steps. It queues the same delayed fade and discard,
 * which waits 2600 ticks, swaps nine textures two ticks apart and discards the entity at 2618
 * ticks. It sets the base step height addition to 8 and the swim speed to 5. It plays a roar for
 * each player within 80 blocks. Last, it picks a base movement speed from four rage flags held in
 * the world's saved map variables, which other code sets.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.GodofroadkillhitEntity;
import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class GodofroadkillhitOnInitialEntitySpawnProcedure {
	/**
	 * The x, y, z arguments centre the player search and the roar's source; the entity's own
	 * position is not read here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// after 2600 ticks fade out one texture step every 2 ticks, then despawn
		ThegodofroadkillMod.queueServerWork(2600, () -> {
			// The captured entity is typed as Entity, so each step checks its type again; any
			// other type skips the texture changes but is still discarded at the end.
			if (entity instanceof GodofroadkillhitEntity animatable)
				animatable.setTexture("godofroadkilltransparentone");
			// Steps are two ticks apart: texture one at 2600, texture nine at 2616, discard at
			// 2618.
			ThegodofroadkillMod.queueServerWork(2, () -> {
				if (entity instanceof GodofroadkillhitEntity animatable)
					animatable.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(2, () -> {
					if (entity instanceof GodofroadkillhitEntity animatable)
						animatable.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(2, () -> {
						if (entity instanceof GodofroadkillhitEntity animatable)
							animatable.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(2, () -> {
							if (entity instanceof GodofroadkillhitEntity animatable)
								animatable.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(2, () -> {
								if (entity instanceof GodofroadkillhitEntity animatable)
									animatable.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(2, () -> {
									if (entity instanceof GodofroadkillhitEntity animatable)
										animatable.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(2, () -> {
										if (entity instanceof GodofroadkillhitEntity animatable)
											animatable.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(2, () -> {
											if (entity instanceof GodofroadkillhitEntity animatable)
												animatable.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(2, () -> {
												// The discard runs only when the entity's level is
												// not client-side.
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
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(5);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// m_82400_(80) makes a cube reaching 80 blocks along each axis, so players near a
			// corner can be further than 80 blocks away in a straight line.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			// The roar command runs inside the player loop and targets the found player, so each
			// player within 80 blocks hears it once; with none in range, it never plays.
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					// Each command runs only on a server level, at permission level 4 with its
					// output suppressed, from two blocks above the position, at volume 5.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 2), z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound thegodofroadkill:roadkillroar hostile " + entityiterator.m_20149_() + " ~ ~ ~ 5");
				}
			}
		}
		// The four tests exclude one another and need the flags set in order: twenty alone gives
		// 0.42, twenty and forty give 0.44, adding sixty gives 0.46, and all four give 0.48. Any
		// other mix matches none and leaves the base speed as it was, for example twenty false, or
		// twenty, forty and eighty true with sixty false.
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && !ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage && !ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage && !ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.42);
		}
		// Example: twentyrage and fourtyrage true, sixtyrage and eightyrage false, sets the base
		// speed to 0.44.
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage && !ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage && !ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.44);
		}
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage && ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage && !ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.46);
		}
		// All four flags true is the top step and the only test that needs no flag to be false.
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage && ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage && ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.48);
		}
	}
}
