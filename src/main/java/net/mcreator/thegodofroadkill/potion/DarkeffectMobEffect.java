/*
 * Harmful effect with no overrides; whatever it causes is decided by code that looks it up.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DarkeffectMobEffect extends MobEffect {
	public DarkeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
