/*
 * Loads geo/ribtrap.geo.json and animations/ribtrap.animation.json; texture follows the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RibtrapEntity;

public class RibtrapModel extends AbstractRoadkillModel<RibtrapEntity> {
	public RibtrapModel() {
		super("ribtrap");
	}
}
