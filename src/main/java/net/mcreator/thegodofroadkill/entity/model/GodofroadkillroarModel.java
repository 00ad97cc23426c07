/*
 * Gives GodofroadkillroarEntity the godofroadkillroar geo and animation files; texture follows the
 * entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.GodofroadkillroarEntity;

public class GodofroadkillroarModel extends AbstractRoadkillModel<GodofroadkillroarEntity> {
	public GodofroadkillroarModel() {
		super("godofroadkillroar");
	}
}
