/*
 * Same test as the avoid-player check, but true only when "investigate" equals 1; a null entity
 * gives false.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.minecraft.world.entity.Entity;

public class AvoidstagetwoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("investigate") == 1) {
			return true;
		}
		return false;
	}
}
