/*
 * Binds RoadkillturnaroundEntity to roadkillturnaround geo and animation files; texture comes from
 * the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RoadkillturnaroundEntity;

public class RoadkillturnaroundModel extends AbstractRoadkillModel<RoadkillturnaroundEntity> {
	public RoadkillturnaroundModel() {
		super("roadkillturnaround");
	}
}
