/*
 * Fades a watcher entity out and removes it once any player is inside a box reaching 25 blocks out
 * on each side of the given position. The "vanish" flag in its persistent data is set on the first
 * match, so the other players in the same scan and each later call skip the fade, and nothing here
 * clears the flag.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillwatchEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkillwatchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The flag is read again for each found entity, so setting it for the first player
				// stops the other players from queueing more fades.
				if (entity.getPersistentData().m_128459_("vanish") == 0 && (entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					// fade out once a player comes near, then remove
					entity.getPersistentData().m_128347_("vanish", 1);
					if (entity instanceof RoadkillwatchEntity animatable)
						animatable.setTexture("godofroadkilltransparentsix");
					// Texture stages six to nine land at total delays 0 to 3, and the entity is
					// removed on the server at delay 4.
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillwatchEntity animatable)
							animatable.setTexture("godofroadkilltransparentseven");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillwatchEntity animatable)
								animatable.setTexture("godofroadkilltransparenteight");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillwatchEntity animatable)
									animatable.setTexture("godofroadkilltransparentnine");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
								});
							});
						});
					});
				}
			}
		}
	}
}
