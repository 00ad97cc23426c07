/*
 * Returns true only for a LivingEntity whose m_21023_ check against the mod's DARKEFFECT mob
 * effect passes. A null or non-living entity gives false.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackscreenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ThegodofroadkillModMobEffects.DARKEFFECT.get()))) {
			return true;
		}
		return false;
	}
}
