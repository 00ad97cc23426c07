/*
 * Binds RoadkillchaseEntity to roadkillchase geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillchaseEntity;

public class RoadkillchaseModel extends AbstractRoadkillModel<RoadkillchaseEntity> {
	public RoadkillchaseModel() {
		super("roadkillchase");
	}
}
