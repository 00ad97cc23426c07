/*
 * Binds RoadkilljumpscareEntity to roadkilljumpscare geo and animation files; texture comes from
 * the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkilljumpscareEntity;

public class RoadkilljumpscareModel extends AbstractRoadkillModel<RoadkilljumpscareEntity> {
	public RoadkilljumpscareModel() {
		super("roadkilljumpscare");
	}
}
