/*
 * Harmful effect with no behaviour of its own beyond MobEffect; only its presence can matter.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookatroadkillMobEffect extends MobEffect {
	public LookatroadkillMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
