/*
 * Binds RoadkilldeathEntity to roadkilldeath geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkilldeathEntity;

public class RoadkilldeathModel extends AbstractRoadkillModel<RoadkilldeathEntity> {
	public RoadkilldeathModel() {
		super("roadkilldeath");
	}
}
