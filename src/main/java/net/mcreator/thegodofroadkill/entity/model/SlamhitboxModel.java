/*
 * Loads geo/slamhitbox.geo.json and animations/slamhitbox.animation.json; texture follows the
 * entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.SlamhitboxEntity;

public class SlamhitboxModel extends AbstractRoadkillModel<SlamhitboxEntity> {
	public SlamhitboxModel() {
		super("slamhitbox");
	}
}
