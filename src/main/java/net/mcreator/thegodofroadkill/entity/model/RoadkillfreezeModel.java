/*
 * Binds RoadkillfreezeEntity to roadkillfreeze geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillfreezeEntity;

public class RoadkillfreezeModel extends AbstractRoadkillModel<RoadkillfreezeEntity> {
	public RoadkillfreezeModel() {
		super("roadkillfreeze");
	}
}
