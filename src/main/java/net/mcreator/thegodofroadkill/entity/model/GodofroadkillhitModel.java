/*
 * Gives GodofroadkillhitEntity the godofroadkillhit geo and animation; texture follows the
 * entity's getTexture().
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.GodofroadkillhitEntity;

public class GodofroadkillhitModel extends AbstractRoadkillModel<GodofroadkillhitEntity> {
	public GodofroadkillhitModel() {
		super("godofroadkillhit");
	}
}
