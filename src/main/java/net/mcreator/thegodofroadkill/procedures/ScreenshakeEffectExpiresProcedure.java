/*
 * Clears the "shake" flag when the effect ends, so the next active tick can start a new shake
 * cycle.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.minecraft.world.entity.Entity;

public class ScreenshakeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("shake", 0);
	}
}
