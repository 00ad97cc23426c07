/*
 * Harmful effect with no overrides; holding it has no effect unless other code checks for it.
 */
package net.mcreator.thegodofroadkill.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookatroadkilltriggerlookawayMobEffect extends MobEffect {
	public LookatroadkilltriggerlookawayMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
