/*
 * Lets the wayward spirit spawn naturally only while the world-wide eightyrage flag in the saved
 * map variables is set.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WaywardspiritNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			return true;
		}
		return false;
	}
}
