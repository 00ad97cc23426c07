/*
 * Binds RoadkillwarpEntity to roadkillwarp geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillwarpEntity;

public class RoadkillwarpModel extends AbstractRoadkillModel<RoadkillwarpEntity> {
	public RoadkillwarpModel() {
		super("roadkillwarp");
	}
}
