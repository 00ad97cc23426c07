/*
 * Decides whether a natural spawn of the spirit may happen at a position. Each check returns false
 * as soon as it fails, and true comes only when all pass. It needs the world-wide "eightyrage"
 * flag set, a position open to the sky in the overworld, and no entity of any of twenty listed
 * classes inside a 4000-block cube centred on the position. The order of checks changes only how
 * much work is done before an early return, not the result.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantinvestigateEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkillhitEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkillroarEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkillsneakEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillchaseEntity;
import net.mcreator.thegodofroadkill.entity.RoadkilldistantcalmEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillfreezeEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillphasingEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillrestEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillrunvanishEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillsnareEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillspiritEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillstealEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillstealrunEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillthrowEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillthrowtriggerEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillturnaroundEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillwarpEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillwatchEntity;
import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RoadkillspiritNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The map-wide saved flag gates every later check, so while it is false no entity search
		// runs.
		if (!ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			return false;
		}
		// A LevelAccessor that is not a Level is treated as the overworld. The position must also
		// see the sky, so spawns under a roof or underground are refused.
		if (!world.m_46861_(new BlockPos(x, y, z)) || (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != Level.f_46428_) {
			return false;
		}
		// The box is built from its full size, so it reaches 2000 blocks from the centre on each
		// axis. An entity of this class 1500 blocks away along x is inside it and blocks the
		// spawn.
		if (!world.m_6443_(GodofroadkilldistantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(GodofroadkilldistantinvestigateEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(GodofroadkillhitEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkilldistantcalmEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(GodofroadkillroarEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(GodofroadkillsneakEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillfreezeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillphasingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillrestEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillrunvanishEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillstealEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillstealrunEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillturnaroundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillwarpEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillwatchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillthrowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillthrowtriggerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		// Any spirit already present in the cube blocks another, so at most one spawns in a region
		// through this path.
		if (!world.m_6443_(RoadkillspiritEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillsnareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		if (!world.m_6443_(RoadkillchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			return false;
		}
		// Reached only when none of the twenty searched classes has any entity in range.
		return true;
	}
}
