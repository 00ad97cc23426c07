/*
 * Binds SweephitboxEntity to sweephitbox geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.SweephitboxEntity;

public class SweephitboxModel extends AbstractRoadkillModel<SweephitboxEntity> {
	public SweephitboxModel() {
		super("sweephitbox");
	}
}
