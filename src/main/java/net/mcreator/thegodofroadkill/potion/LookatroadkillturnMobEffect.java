/*
 * Harmful effect with no behaviour of its own beyond MobEffect; its color argument is passed as
 * is.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookatroadkillturnMobEffect extends MobEffect {
	public LookatroadkillturnMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
