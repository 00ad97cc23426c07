/*
 * Runs on each tick of a turnaround roadkill entity. The first time any player comes within 7.5 of
 * it on every axis, it starts a fade-out through the numbered textures and then removes the
 * entity. The persistent vanish flag, set to 0 at spawn, is what limits this to a single run.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillturnaroundEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkillturnaroundOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Searches a cube of 7.5 on each axis around the entity's position, sorted nearest
			// first, so the nearest player is the one that triggers the fade-out.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The flag is checked for each found entity. Once a player sets it to 1, the rest
				// of this list and every later tick skip the block, so only one fade-out chain is
				// queued. A missing key reads as 0 from the compound tag, so the check also passes
				// before the flag is ever written.
				if (0 == entity.getPersistentData().m_128459_("vanish")) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						entity.getPersistentData().m_128347_("vanish", 1);
						// The first texture is set at once, then eight more follow at a delay of 1
						// each. The discard comes one step after the nine texture and happens only
						// on the server side.
						if (entity instanceof RoadkillturnaroundEntity animatable)
							animatable.setTexture("godofroadkilltransparentone");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillturnaroundEntity animatable)
								animatable.setTexture("godofroadkilltransparenttwo");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillturnaroundEntity animatable)
									animatable.setTexture("godofroadkilltransparentthree");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillturnaroundEntity animatable)
										animatable.setTexture("godofroadkilltransparentfour");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillturnaroundEntity animatable)
											animatable.setTexture("godofroadkilltransparentfive");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillturnaroundEntity animatable)
												animatable.setTexture("godofroadkilltransparentsix");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillturnaroundEntity animatable)
													animatable.setTexture("godofroadkilltransparentseven");
												ThegodofroadkillMod.queueServerWork(1, () -> {
													if (entity instanceof RoadkillturnaroundEntity animatable)
														animatable.setTexture("godofroadkilltransparenteight");
													ThegodofroadkillMod.queueServerWork(1, () -> {
														if (entity instanceof RoadkillturnaroundEntity animatable)
															animatable.setTexture("godofroadkilltransparentnine");
														ThegodofroadkillMod.queueServerWork(1, () -> {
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
		}
	}
}
