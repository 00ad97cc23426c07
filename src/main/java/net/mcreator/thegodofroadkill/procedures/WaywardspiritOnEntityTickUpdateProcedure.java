/*
 * Drives the wayward spirit's repeating dash from its per-tick update. A countdown kept in the
 * entity's persistent data fires a dash once every 70 ticks. The dash launches the spirit one
 * block per tick along its horizontal facing. It also deals five bursts of 6 damage to players
 * within 2.5 blocks: one at once, then one each at 3 and 6 ticks, and two at 12 ticks, through the
 * mod's delayed server work queue.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WaywardspiritOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dash timer counts down each tick and restarts at 70 once it reaches zero
		if (0 < entity.getPersistentData().m_128459_("dash")) {
			entity.getPersistentData().m_128347_("dash", entity.getPersistentData().m_128459_("dash") - 1);
		}
		if (entity.getPersistentData().m_128459_("dash") == 0) {
			entity.getPersistentData().m_128347_("dash", 70);
		}
		if (entity.getPersistentData().m_128459_("dash") == 1) {
			// Velocity is replaced, not added to, and the two chains cannot both match because the
			// facing is a single direction.
			if ((entity.m_6350_()) == Direction.NORTH) {
				entity.m_20256_(new Vec3(0, 0, -1));
			} else if ((entity.m_6350_()) == Direction.SOUTH) {
				entity.m_20256_(new Vec3(0, 0, 1));
			}
			if ((entity.m_6350_()) == Direction.WEST) {
				entity.m_20256_(new Vec3(-1, 0, 0));
			} else if ((entity.m_6350_()) == Direction.EAST) {
				entity.m_20256_(new Vec3(1, 0, 0));
			}
			{
				Vec3 center = new Vec3(x, y, z);
				// Only players are hit, inside a cube reaching 2.5 blocks each way from the
				// position where the dash began; sorting only sets the order of the hits.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						if (entityiterator instanceof LivingEntity _entity) {
							_entity.m_6469_((new DamageSource("spirit")).m_19380_(), 6);
						}
					}
				}
			}
			// Each delayed burst reuses the x, y and z captured when the dash began, so later hits
			// land around the starting point, not where the dash has carried the spirit.
			ThegodofroadkillMod.queueServerWork(3, () -> {
				{
					Vec3 center = new Vec3(x, y, z);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_6469_((new DamageSource("spirit")).m_19380_(), 6);
							}
						}
					}
				}
			});
			ThegodofroadkillMod.queueServerWork(6, () -> {
				{
					Vec3 center = new Vec3(x, y, z);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_6469_((new DamageSource("spirit")).m_19380_(), 6);
							}
						}
					}
				}
			});
			ThegodofroadkillMod.queueServerWork(12, () -> {
				{
					Vec3 center = new Vec3(x, y, z);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_6469_((new DamageSource("spirit")).m_19380_(), 6);
							}
						}
					}
				}
			});
			// This second 12-tick burst is queued separately and repeats the same hit on that
			// tick.
			ThegodofroadkillMod.queueServerWork(12, () -> {
				{
					Vec3 center = new Vec3(x, y, z);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_6469_((new DamageSource("spirit")).m_19380_(), 6);
							}
						}
					}
				}
			});
		}
	}
}
