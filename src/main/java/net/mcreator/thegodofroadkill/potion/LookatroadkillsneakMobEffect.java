/*
 * Harmful effect that adds nothing to MobEffect; it serves only as a marker while active.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookatroadkillsneakMobEffect extends MobEffect {
	public LookatroadkillsneakMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
