/*
 * Binds WaywardspiritEntity to waywardspirit geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.WaywardspiritEntity;

public class WaywardspiritModel extends AbstractRoadkillModel<WaywardspiritEntity> {
	public WaywardspiritModel() {
		super("waywardspirit");
	}
}
