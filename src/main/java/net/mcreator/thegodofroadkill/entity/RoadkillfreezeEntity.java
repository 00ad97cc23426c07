/*
 * Defines the freezing form, which chases the nearest player and leaves the rest of its behaviour
 * to two procedures. One runs after each base tick and the other runs once after spawn
 * finalization. Both receive only the level and the entity, with no coordinates.
 */
package net.mcreator.thegodofroadkill.entity;

import javax.annotation.Nullable;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillfreezeOnEntityTickUpdateProcedure;
import net.mcreator.thegodofroadkill.procedures.RoadkillfreezeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class RoadkillfreezeEntity extends AbstractRoadkillEntity {
	public RoadkillfreezeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLFREEZE.get(), world);
	}

	public RoadkillfreezeEntity(EntityType<RoadkillfreezeEntity> type, Level world) {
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
		// This is called after super.m_6075_, so the procedure sees the state the base update left
		// behind.
		RoadkillfreezeOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The base result is returned as is, and the procedure's effects reach only the world and
		// the entity.
		RoadkillfreezeOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}
