/*
 * Binds RoadkilllostsightEntity to roadkilllostsight geo and animation files; texture comes from
 * the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkilllostsightEntity;

public class RoadkilllostsightModel extends AbstractRoadkillModel<RoadkilllostsightEntity> {
	public RoadkilllostsightModel() {
		super("roadkilllostsight");
	}
}
