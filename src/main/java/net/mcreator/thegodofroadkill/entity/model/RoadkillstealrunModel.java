/*
 * Binds RoadkillstealrunEntity to roadkillstealrun geo and animation files; texture comes from the
 * entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillstealrunEntity;

public class RoadkillstealrunModel extends AbstractRoadkillModel<RoadkillstealrunEntity> {
	public RoadkillstealrunModel() {
		super("roadkillstealrun");
	}
}
