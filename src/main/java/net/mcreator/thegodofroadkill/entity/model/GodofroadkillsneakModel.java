/*
 * Gives GodofroadkillsneakEntity the godofroadkillsneak geo and animation files; texture follows
 * the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.GodofroadkillsneakEntity;

public class GodofroadkillsneakModel extends AbstractRoadkillModel<GodofroadkillsneakEntity> {
	public GodofroadkillsneakModel() {
		super("godofroadkillsneak");
	}
}
