/*
 * Binds RoadkillrunvanishEntity to roadkillrunvanish geo and animation files; texture comes from
 * the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillrunvanishEntity;

public class RoadkillrunvanishModel extends AbstractRoadkillModel<RoadkillrunvanishEntity> {
	public RoadkillrunvanishModel() {
		super("roadkillrunvanish");
	}
}
