// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks the mob in a straight line to a spot or an entity at its movement speed (less 15% a level of slowness). */
public class PathNavigation {
	protected final Mob mob;
	private Vec3 targetPos;
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * This and m_5624_ always return true here and head in a straight line, unlike Minecraft,
	 * which returns false when no path to the spot or entity can be built.
	 */
	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		m_26573_();
		targetPos = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) {
		m_26573_();
		targetEntity = entity;
		this.speedModifier = speedModifier;
		return true;
	}

	public void setSpeedModifier(double speedModifier) {
		this.speedModifier = speedModifier;
	}

	public boolean m_26571_() {
		return targetPos == null && targetEntity == null;
	}

	public void m_26573_() {
		targetPos = null;
		targetEntity = null;
	}

	public void tick() {
		if (m_26571_())
			return;
		Vec3 to = targetEntity != null ? targetEntity.m_20182_() : targetPos;
		double dx = to.x - mob.m_20185_(), dz = to.z - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		double close = targetEntity != null ? (mob.m_20205_() + targetEntity.m_20205_()) / 2 : 0.5;
		if (d <= close) {
			m_26573_();
			return;
		}
		double speed = mob.m_21133_(Attributes.f_22279_) * speedModifier;
		MobEffectInstance slowness = mob.m_21124_(MobEffects.f_19597_);
		if (slowness != null)
			speed *= Math.max(0, 1 - 0.15 * (slowness.m_19564_() + 1));
		double step = Math.min(speed, d - close);
		mob.m_20256_(new Vec3(dx / d * step, mob.m_20184_().y, dz / d * step));
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}
}
