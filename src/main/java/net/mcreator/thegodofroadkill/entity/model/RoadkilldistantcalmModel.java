/*
 * Binds RoadkilldistantcalmEntity to roadkilldistantcalm geo and animation files; texture comes
 * from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkilldistantcalmEntity;

public class RoadkilldistantcalmModel extends AbstractRoadkillModel<RoadkilldistantcalmEntity> {
	public RoadkilldistantcalmModel() {
		super("roadkilldistantcalm");
	}
}
