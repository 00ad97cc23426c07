/*
 * Returns true only when the entity's persistent "investigate" value is 0; a null entity gives
 * false.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.minecraft.world.entity.Entity;

public class AvoidplayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("investigate") == 0) {
			return true;
		}
		return false;
	}
}
