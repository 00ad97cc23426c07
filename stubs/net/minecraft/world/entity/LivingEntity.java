// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostLog;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public float f_20884_, f_20886_;
	public int invulnerableTime;
	protected float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(ForgeMod.SWIM_SPEED.get())
				.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this) && activeEffects.get(instance.m_19544_()) == instance)
				removed(activeEffects.remove(instance.m_19544_()));
	}

	/** Moves by the motion, which then wears off as on the ground. */
	public void m_8107_() {
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.x, m_20186_() + v.y, m_20189_() + v.z);
		double dx = v.x * 0.546, dz = v.z * 0.546;
		// There is no gravity, collision or jumping, unlike Minecraft, and vertical motion is
		// dropped each tick; the 0.003 cutoff matches Minecraft's.
		m_20256_(new Vec3(Math.abs(dx) < 0.003 ? 0 : dx, 0, Math.abs(dz) < 0.003 ? 0 : dz));
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null)
			return old.update(instance);
		// Minecraft would first check that the entity can be affected and then apply the effect's
		// attribute modifiers; this stub does neither.
		activeEffects.put(instance.m_19544_(), instance);
		HostLog.record("effect", "add " + HostLog.name(this) + " " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " " + instance.m_19557_() + " "
				+ instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance != null)
			removed(instance);
		return instance != null;
	}

	private void removed(MobEffectInstance instance) {
		HostLog.record("effect", "remove " + HostLog.name(this) + " " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()));
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	/** Damage, less what the last hit took while still invulnerable from it; death at no health left. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// There is no armor, resistance, knockback or Forge attack and hurt events here, unlike
		// Minecraft.
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = amount;
		m_21153_(health - dealt);
		HostLog.record("hurt", HostLog.name(this) + " " + dealt + " by " + source.msgId + (source.m_7639_() != null ? " " + HostLog.name(source.m_7639_()) : "")
				+ " health " + health);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		HostLog.record("death", HostLog.name(this) + " by " + source.msgId);
		// Cancelling the event is ignored, unlike Forge, where a cancelled death event stops the
		// death.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		// Minecraft removes a dead mob only after a 20-tick death animation, not at once.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	@Override
	public void m_6074_() {
		m_6469_(new DamageSource("outOfWorld").m_19380_(), Float.MAX_VALUE);
	}
}
