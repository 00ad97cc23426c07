/*
 * Harmful effect with no overrides; only its presence on an entity can matter.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookatroadkilltwoMobEffect extends MobEffect {
	public LookatroadkilltwoMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
