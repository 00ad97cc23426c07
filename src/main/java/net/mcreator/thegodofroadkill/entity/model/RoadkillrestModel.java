/*
 * Binds RoadkillrestEntity to roadkillrest geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillrestEntity;

public class RoadkillrestModel extends AbstractRoadkillModel<RoadkillrestEntity> {
	public RoadkillrestModel() {
		super("roadkillrest");
	}
}
