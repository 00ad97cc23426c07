/*
 * Fades the rest entity out and removes it once a player comes near. On a tick where vanish is 0
 * and a player is within 25 along each axis, it sets vanish to 1. It then steps the texture from
 * transparentone to transparentnine, one delay apart, and removes the entity. This procedure never
 * resets vanish, so the sequence runs at most once per entity.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillrestEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkillrestOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box has a half-width of 25 (50 / 2). Only the first player match counts, because
			// setting vanish to 1 makes the test false for the rest of the loop and on later
			// ticks. So one chain starts even with several players.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity.getPersistentData().m_128459_("vanish") == 0) && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					entity.getPersistentData().m_128347_("vanish", 1);
					// Texture one is set at once. Two through nine follow at summed delays 1 to 8,
					// and removal comes at 9.
					if (entity instanceof RoadkillrestEntity animatable)
						animatable.setTexture("godofroadkilltransparentone");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillrestEntity animatable1)
							animatable1.setTexture("godofroadkilltransparenttwo");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillrestEntity animatable2)
								animatable2.setTexture("godofroadkilltransparentthree");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillrestEntity animatable3)
									animatable3.setTexture("godofroadkilltransparentfour");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillrestEntity animatable4)
										animatable4.setTexture("godofroadkilltransparentfive");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillrestEntity animatable5)
											animatable5.setTexture("godofroadkilltransparentsix");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillrestEntity animatable6)
												animatable6.setTexture("godofroadkilltransparentseven");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												if (entity instanceof RoadkillrestEntity animatable7)
													animatable7.setTexture("godofroadkilltransparenteight");
												ThegodofroadkillMod.queueServerWork(1, () -> {
													if (entity instanceof RoadkillrestEntity animatable8)
														animatable8.setTexture("godofroadkilltransparentnine");
													ThegodofroadkillMod.queueServerWork(1, () -> {
														// Removal happens only where the entity's level is
														// not the client side. On the client, the chain ends
														// without removing anything.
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
