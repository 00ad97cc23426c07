/*
 * Binds RoadkillspiritEntity to roadkillspirit geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillspiritEntity;

public class RoadkillspiritModel extends AbstractRoadkillModel<RoadkillspiritEntity> {
	public RoadkillspiritModel() {
		super("roadkillspirit");
	}
}
