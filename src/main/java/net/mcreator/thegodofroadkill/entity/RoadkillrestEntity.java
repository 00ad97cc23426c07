/*
 * Defines the resting form, which adds no goals and runs RoadkillrestOnEntityTickUpdateProcedure
 * on each tick after the base update. It passes the procedure its level, its current position and
 * itself, and that procedure is the only behaviour it adds.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillrestOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkillrestEntity extends AbstractRoadkillEntity {
	public RoadkillrestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLREST.get(), world);
	}

	public RoadkillrestEntity(EntityType<RoadkillrestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		RoadkillrestOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
