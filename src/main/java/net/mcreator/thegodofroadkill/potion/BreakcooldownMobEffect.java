/*
 * Harmful effect with no behaviour beyond MobEffect's own; the color value is passed as is.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreakcooldownMobEffect extends MobEffect {
	public BreakcooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
