// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks 16 blocks straight away from the nearest entity of the class within the distance; faster once it is within 7. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier, sprintSpeedModifier;
	protected T toAvoid;
	private double x, z;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
	}

	@Override
	public boolean m_8036_() {
		// Minecraft picks a random spot away through its path finder and gives up without one;
		// this stub always heads straight out.
		toAvoid = nearest(mob, avoidClass, mob.m_20191_().m_82377_(maxDist, 3, maxDist));
		if (toAvoid == null || mob.m_20238_(toAvoid.m_20182_()) > maxDist * maxDist)
			return false;
		double dx = mob.m_20185_() - toAvoid.m_20185_(), dz = mob.m_20189_() - toAvoid.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		x = mob.m_20185_() + (d < 1e-3 ? 16 : dx / d * 16);
		z = mob.m_20189_() + (d < 1e-3 ? 0 : dz / d * 16);
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(x, mob.m_20186_(), z, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		toAvoid = null;
	}

	@Override
	public void m_8037_() {
		mob.m_21573_().setSpeedModifier(mob.m_20238_(toAvoid.m_20182_()) < 49 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
