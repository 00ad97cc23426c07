/*
 * Binds RibtrapwaitEntity to ribtrapwait geo and animation; texture comes from the entity.
 */
package net.mcreator.thegodofroadkill.entity.model;

import net.mcreator.thegodofroadkill.entity.RibtrapwaitEntity;

public class RibtrapwaitModel extends AbstractRoadkillModel<RibtrapwaitEntity> {
	public RibtrapwaitModel() {
		super("ribtrapwait");
	}
}
