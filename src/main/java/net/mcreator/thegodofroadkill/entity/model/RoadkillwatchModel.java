/*
 * Binds RoadkillwatchEntity to roadkillwatch geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillwatchEntity;

public class RoadkillwatchModel extends AbstractRoadkillModel<RoadkillwatchEntity> {
	public RoadkillwatchModel() {
		super("roadkillwatch");
	}
}
