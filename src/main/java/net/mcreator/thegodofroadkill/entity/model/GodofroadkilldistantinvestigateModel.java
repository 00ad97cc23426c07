/*
 * Binds GodofroadkilldistantinvestigateEntity to godofroadkilldistantinvestigate geo and animation
 * files, with the texture taken from the entity's current value.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantinvestigateEntity;

public class GodofroadkilldistantinvestigateModel extends AbstractRoadkillModel<GodofroadkilldistantinvestigateEntity> {
	public GodofroadkilldistantinvestigateModel() {
		super("godofroadkilldistantinvestigate");
	}
}
