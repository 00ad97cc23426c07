/*
 * Decides whether the distant roadkill entity may spawn naturally at (x, y, z). Three checks run
 * in sequence, and any failure returns false at once. First the m_46861_ test runs on the block
 * position, then the level-key test against Level.f_46428_, then a search confirming that none of
 * twenty roadkill entity classes has an instance in a large box around the point. Only when all
 * three pass does the method return true.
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
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GodofroadkilldistantNaturalEntitySpawningConditionProcedure {
	/**
	 * new BlockPos(x, y, z) turns the double coordinates into a block position for the first test,
	 * while the entity searches centre on the exact Vec3 point.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(new BlockPos(x, y, z))) {
			// A world that is not a Level has no key to read, so the ternary substitutes
			// Level.f_46428_ itself and the comparison passes. For a real Level, only the key
			// equal to f_46428_ passes.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				// only spawn when none of the roadkill entities is within range
				if (world.m_6443_(GodofroadkilldistantEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(GodofroadkilldistantinvestigateEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(GodofroadkillhitEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkilldistantcalmEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(GodofroadkillroarEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(GodofroadkillsneakEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillfreezeEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillphasingEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillrestEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillrunvanishEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillstealEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillstealrunEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillturnaroundEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillwarpEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillwatchEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillthrowEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillthrowtriggerEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillspiritEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillsnareEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty()
						&& world.m_6443_(RoadkillchaseEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 4000, 4000, 4000), e -> true).isEmpty())
					return true;
				// Each term of the chain builds its own AABB.m_165882_ box around the point with
				// 4000 on every axis and asks m_6443_ for instances of one class, accepting any
				// match. The && chain stops at the first non-empty list, so a single nearby entity
				// of any listed type ends here with false. A new roadkill entity class missing
				// from this list will not block spawning.
				return false;
			}
			// Reached for any Level whose key differs from f_46428_.
			return false;
		}
		// Reached when the m_46861_ test at the block position fails.
		return false;
	}
}
