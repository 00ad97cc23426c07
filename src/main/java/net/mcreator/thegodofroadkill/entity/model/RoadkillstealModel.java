/*
 * Binds RoadkillstealEntity to roadkillsteal geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillstealEntity;

public class RoadkillstealModel extends AbstractRoadkillModel<RoadkillstealEntity> {
	public RoadkillstealModel() {
		super("roadkillsteal");
	}
}
