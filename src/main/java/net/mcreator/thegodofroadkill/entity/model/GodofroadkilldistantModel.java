/*
 * Ties GodofroadkilldistantEntity to geo and animation files named godofroadkilldistant; texture
 * comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantEntity;

public class GodofroadkilldistantModel extends AbstractRoadkillModel<GodofroadkilldistantEntity> {
	public GodofroadkilldistantModel() {
		super("godofroadkilldistant");
	}
}
