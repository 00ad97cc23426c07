/*
 * Declares one creature form on top of AbstractRoadkillEntity with two additions. After the
 * parent's spawn setup, it hands itself to an initial-spawn procedure. Through init(), it
 * registers a ground placement whose rule is decided by a natural-spawning procedure at each
 * candidate block.
 */
package net.mcreator.thegodofroadkill.entity;

import javax.annotation.Nullable;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillspiritNaturalEntitySpawningConditionProcedure;
import net.mcreator.thegodofroadkill.procedures.RoadkillspiritOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class RoadkillspiritEntity extends AbstractRoadkillEntity {
	/**
	 * Network constructor: the packet is ignored and the type is read from the mod registry, so
	 * that registry entry must exist before a client builds this entity.
	 */
	public RoadkillspiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLSPIRIT.get(), world);
	}

	public RoadkillspiritEntity(EntityType<RoadkillspiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's result is kept and returned unchanged; the procedure runs afterwards so it
		// sees the finished setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RoadkillspiritOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// init() must run after the ROADKILLSPIRIT entry exists. Placement is on the ground
		// against the motion-blocking heightmap that ignores leaves. The lambda drops the type,
		// reason and random, and passes only the level and three values read from the block
		// position.
		SpawnPlacements.m_21754_(ThegodofroadkillModEntities.ROADKILLSPIRIT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> RoadkillspiritNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
