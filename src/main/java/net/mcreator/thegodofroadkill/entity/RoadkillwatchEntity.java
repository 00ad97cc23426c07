/*
 * Creature form whose only addition is that every m_6075_ call runs the parent's version, then a
 * watch tick-update procedure given f_19853_, three position values and itself.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillwatchOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkillwatchEntity extends AbstractRoadkillEntity {
	public RoadkillwatchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLWATCH.get(), world);
	}

	public RoadkillwatchEntity(EntityType<RoadkillwatchEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// Kept before the procedure so the procedure acts on the parent's result for this call.
		super.m_6075_();
		RoadkillwatchOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
