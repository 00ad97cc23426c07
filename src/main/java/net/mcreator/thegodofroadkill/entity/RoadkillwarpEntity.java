/*
 * Creature form whose only addition is that m_6075_ runs the parent's version and then a warp
 * tick-update procedure with the field f_19853_, three position values and itself.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.RoadkillwarpOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkillwarpEntity extends AbstractRoadkillEntity {
	public RoadkillwarpEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLWARP.get(), world);
	}

	public RoadkillwarpEntity(EntityType<RoadkillwarpEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The parent call comes first so the procedure sees this call's updated state.
		super.m_6075_();
		RoadkillwarpOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
