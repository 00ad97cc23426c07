/*
 * Binds RoadkillthrowEntity to roadkillthrow geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillthrowEntity;

public class RoadkillthrowModel extends AbstractRoadkillModel<RoadkillthrowEntity> {
	public RoadkillthrowModel() {
		super("roadkillthrow");
	}
}
