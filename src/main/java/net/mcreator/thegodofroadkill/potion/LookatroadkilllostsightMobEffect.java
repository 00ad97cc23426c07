/*
 * Harmful effect with no overrides, so it only marks an entity while it lasts.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookatroadkilllostsightMobEffect extends MobEffect {
	public LookatroadkilllostsightMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
