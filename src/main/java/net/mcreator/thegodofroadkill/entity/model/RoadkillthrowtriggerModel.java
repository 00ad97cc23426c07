/*
 * Binds RoadkillthrowtriggerEntity to roadkillthrowtrigger geo and animation files; the texture
 * comes from the entity's current value.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillthrowtriggerEntity;

public class RoadkillthrowtriggerModel extends AbstractRoadkillModel<RoadkillthrowtriggerEntity> {
	public RoadkillthrowtriggerModel() {
		super("roadkillthrowtrigger");
	}
}
