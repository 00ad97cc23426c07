/*
 * Defines the phasing form, which chases the nearest player, runs one procedure each tick and
 * another at spawn, and may spawn naturally on the ground. Its persistent data carries two flags,
 * hostilevanish and realvanish, and this class resets them on every load from NBT. init must be
 * called during setup so the spawn placement rule for ROADKILLPHASING is registered.
 */
package net.mcreator.thegodofroadkill.entity;

import javax.annotation.Nullable;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillphasingNaturalEntitySpawningConditionProcedure;
import net.mcreator.thegodofroadkill.procedures.RoadkillphasingOnEntityTickUpdateProcedure;
import net.mcreator.thegodofroadkill.procedures.RoadkillphasingOnInitialEntitySpawnProcedure;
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

public class RoadkillphasingEntity extends AbstractRoadkillEntity {
	public RoadkillphasingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLPHASING.get(), world);
	}

	public RoadkillphasingEntity(EntityType<RoadkillphasingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		chaseNearestPlayer();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		RoadkillphasingOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// The queued work that clears the flicker locks is not saved with the entity, so a loaded one
	// starts with them clear.
	@Override
	public void m_7378_(CompoundTag compound) {
		// The base read runs first so that the loaded persistent data is in place. The zeroing
		// after it then overrides whatever values were saved.
		super.m_7378_(compound);
		// Both flags are stored as doubles, and 0 is written even when the keys were absent.
		this.getPersistentData().m_128347_("hostilevanish", 0);
		this.getPersistentData().m_128347_("realvanish", 0);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RoadkillphasingOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Candidates must stand on the ground at the top non-leaf motion-blocking height and pass
		// the condition procedure for the block's x, y and z.
		SpawnPlacements.m_21754_(ThegodofroadkillModEntities.ROADKILLPHASING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> RoadkillphasingNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
