/*
 * Harmful effect with no behaviour of its own; only its presence and duration on an entity can
 * matter.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookatroadkillroarMobEffect extends MobEffect {
	public LookatroadkillroarMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
