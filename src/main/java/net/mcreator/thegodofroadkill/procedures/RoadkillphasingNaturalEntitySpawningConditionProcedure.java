/*
 * Decides whether a phasing entity may spawn naturally at (x, y, z). The world-wide fourtyrage
 * flag from the saved map variables must be set first. After that, the code checks the block
 * position, then the dimension, then that none of twenty listed entity types is inside a box
 * around the point. Everything after the flag is one short-circuit && chain, so the first failing
 * test ends it and the box scans after it never run.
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

/**
 * Holds only this static spawn test and keeps no state of its own.
 */
public class RoadkillphasingNaturalEntitySpawningConditionProcedure {
	/**
	 * The same coordinates serve as the BlockPos for the first check and as the centre of every
	 * search box, so a spawn is allowed only if every term is true.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// While fourtyrage is false, no natural spawn happens, whatever else is nearby, and no
		// entity search is done.
		if (!(ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage))
			return false;
		// A world that is not a Level falls back to Level.f_46428_ for the dimension test, so such
		// an accessor passes it. Each box is 4000 on every side and centred on (x, y, z), so a
		// match up to 2000 away along each axis blocks the spawn. For example, a chase entity at x
		// + 1999 stops it and one at x + 2001 does not. The phasing type is itself in the list, so
		// a second one will not spawn naturally while the first is in range. Excluding another
		// type means adding one more isEmpty() term.
		return (world.m_46861_(new BlockPos(x, y, z))) && ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& ((world.m_6443_(GodofroadkilldistantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
						&& ((world.m_6443_(GodofroadkilldistantinvestigateEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
								&& ((world.m_6443_(GodofroadkillhitEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
										&& ((world.m_6443_(RoadkilldistantcalmEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
												&& ((world.m_6443_(GodofroadkillroarEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
														&& ((world.m_6443_(GodofroadkillsneakEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																&& ((world.m_6443_(RoadkillfreezeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																		&& ((world.m_6443_(RoadkillphasingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																				&& ((world.m_6443_(RoadkillrestEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000),
																						e -> true).isEmpty())
																						&& ((world.m_6443_(RoadkillrunvanishEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																								&& ((world.m_6443_(RoadkillstealEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																										&& ((world.m_6443_(RoadkillstealrunEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																												&& ((world.m_6443_(RoadkillturnaroundEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																														&& ((world.m_6443_(RoadkillwarpEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																																&& ((world.m_6443_(RoadkillwatchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																																		&& ((world.m_6443_(RoadkillthrowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																																				&& ((world.m_6443_(RoadkillthrowtriggerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																																						&& ((world.m_6443_(RoadkillspiritEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																																								&& ((world.m_6443_(RoadkillsnareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty())
																																										&& (world.m_6443_(RoadkillchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()))))))))))))))))))));
	}
}
