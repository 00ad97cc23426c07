/*
 * Binds RoadkillsnareEntity to roadkillsnare geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillsnareEntity;

public class RoadkillsnareModel extends AbstractRoadkillModel<RoadkillsnareEntity> {
	public RoadkillsnareModel() {
		super("roadkillsnare");
	}
}
