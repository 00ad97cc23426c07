/*
 * Creature form whose only added behaviour is to call an initial-spawn procedure with the level,
 * three position values and itself once the parent's spawn setup has run.
 */
package net.mcreator.thegodofroadkill.entity;

import javax.annotation.Nullable;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillthrowOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class RoadkillthrowEntity extends AbstractRoadkillEntity {
	/**
	 * Packet constructor: the packet is ignored and the type is read from the mod registry, which
	 * therefore must be filled before this runs.
	 */
	public RoadkillthrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLTHROW.get(), world);
	}

	public RoadkillthrowEntity(EntityType<RoadkillthrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The parent's SpawnGroupData is kept in retval and returned unchanged.
		RoadkillthrowOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}
}
