/*
 * Binds RoadkillphasingEntity to roadkillphasing geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillphasingEntity;

public class RoadkillphasingModel extends AbstractRoadkillModel<RoadkillphasingEntity> {
	public RoadkillphasingModel() {
		super("roadkillphasing");
	}
}
