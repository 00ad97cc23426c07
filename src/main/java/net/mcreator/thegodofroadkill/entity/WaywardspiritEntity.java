/*
 * Creature form that runs a tick-update procedure after the parent's m_6075_. Through init(), it
 * also registers a ground placement on the motion-blocking heightmap that ignores leaves.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.WaywardspiritNaturalEntitySpawningConditionProcedure;
import net.mcreator.thegodofroadkill.procedures.WaywardspiritOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class WaywardspiritEntity extends AbstractRoadkillEntity {
	public WaywardspiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.WAYWARDSPIRIT.get(), world);
	}

	public WaywardspiritEntity(EntityType<WaywardspiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent so it sees the state the parent left.
		WaywardspiritOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// init() must run after the WAYWARDSPIRIT entry exists. The rule is passed only the level;
		// the position, reason and random given to the lambda are dropped.
		SpawnPlacements.m_21754_(ThegodofroadkillModEntities.WAYWARDSPIRIT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> WaywardspiritNaturalEntitySpawningConditionProcedure.execute(world));
	}
}
