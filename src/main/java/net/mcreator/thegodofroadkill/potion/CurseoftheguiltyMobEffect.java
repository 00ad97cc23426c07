/*
 * Harmful effect with no overrides; any effect of holding it lies in code that checks for it.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseoftheguiltyMobEffect extends MobEffect {
	public CurseoftheguiltyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
