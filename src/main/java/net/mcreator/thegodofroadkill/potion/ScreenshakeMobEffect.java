/*
 * Harmful effect that, while active, runs a per-tick procedure with the entity's f_19853_ field
 * and the entity. It runs an expiry procedure once the effect leaves the entity.
 */
package net.mcreator.thegodofroadkill.potion;

import net.mcreator.thegodofroadkill.procedures.ScreenshakeEffectExpiresProcedure;
import net.mcreator.thegodofroadkill.procedures.ScreenshakeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ScreenshakeMobEffect extends MobEffect {
	public ScreenshakeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so any strength calls the procedure the same way.
		ScreenshakeOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	// Called when the effect is removed or runs out.
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent's removal step runs before the expiry procedure, so the procedure sees the
		// entity after the parent's cleanup.
		super.m_6385_(entity, attributeMap, amplifier);
		ScreenshakeEffectExpiresProcedure.execute(entity);
	}

	// Every tick that it is active.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
