/*
 * Loads geo/breakbox.geo.json and animations/breakbox.animation.json; texture follows the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.BreakboxEntity;

public class BreakboxModel extends AbstractRoadkillModel<BreakboxEntity> {
	public BreakboxModel() {
		super("breakbox");
	}
}
