/*
 * Decides whether a natural spawn may happen at a position. It returns true only when the
 * world-wide twentyrage flag is set, the block at the point passes the level's test, the world
 * passes the dimension comparison, and none of twenty roadkill entity classes has an instance
 * inside a large box around the point. The checks run in order and the first failure returns
 * false, so the cheap flag and block tests skip the costly entity queries. The flag is set by
 * RagemeterProcedure when a player's rage score reaches 20, and cleared there at 100.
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

public class GodofroadkilltwentyNaturalEntitySpawningConditionProcedure {
	/**
	 * The same three doubles are used twice: truncated into the BlockPos for the block test, and
	 * used as the centre of every search box.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// twentyrage lives in the per-world map variables, so one flag gates every position in
		// that world; while it is false nothing spawns, whatever is nearby.
		if (!(ThegodofroadkillModVariables.MapVariables.get(world).twentyrage)) {
			return false;
		}
		// The coordinates are converted to a BlockPos, which names the block that contains the
		// point, and the level's check on that block must pass.
		if (!(world.m_46861_(new BlockPos(x, y, z)))) {
			return false;
		}
		// An accessor that is not a Level falls back to the very constant it is compared with, so
		// it always passes here; a real Level passes only when its dimension equals that constant.
		if (!((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)) {
			return false;
		}
		// only spawn when no other roadkill entity is anywhere near
		if (world.m_6443_(GodofroadkilldistantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(GodofroadkilldistantinvestigateEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(GodofroadkillhitEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkilldistantcalmEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(GodofroadkillroarEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(GodofroadkillsneakEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillfreezeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillphasingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillrestEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillrunvanishEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillstealEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillstealrunEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillturnaroundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillwarpEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillwatchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillthrowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillthrowtriggerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillspiritEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillsnareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(RoadkillchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8000 / 2d, 8000 / 2d, 8000 / 2d), e -> true).isEmpty()) {
			// Reached only when all twenty queries come back empty. Each box is built from 8000 /
			// 2d, so it is 4000 wide along each axis and centred on the spawn point, and the
			// accept-all filter counts any instance. Because && short-circuits, the queries stop
			// at the first class with an entity in range. A new entity class blocks spawning only
			// if it gets its own clause here.
			return true;
		}
		// Any listed entity inside the box lands here and refuses the spawn.
		return false;
	}
}
