/*
 * Defines the chasing form, which hunts the nearest player with the shared targeting and melee
 * goals. On each tick, after the base update, RoadkillchaseOnEntityTickUpdateProcedure runs with
 * the entity's level, position and the entity itself.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillchaseOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkillchaseEntity extends AbstractRoadkillEntity {
	public RoadkillchaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLCHASE.get(), world);
	}

	public RoadkillchaseEntity(EntityType<RoadkillchaseEntity> type, Level world) {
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
		// Nothing here checks which side is running, so this call happens wherever the entity
		// ticks.
		RoadkillchaseOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
