/*
 * Gives true only for a non-null entity whose persistent "stop" number equals zero.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.minecraft.world.entity.Entity;

public class NbtstopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("stop") == 0) {
			return true;
		}
		return false;
	}
}
