// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import standin.HostLog;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	/** Ticks lived; the level counts them. */
	public int f_19797_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean sprinting, removed;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected abstract void m_8097_();

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Empty here; Minecraft's base tick also handles fire, water, portals and the void.
	 */
	public void m_6075_() {
	}

	/** Called for each synched value the client receives. */
	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public AABB m_20191_() {
		float w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public float m_20205_() {
		return type.width;
	}

	public double m_20238_(Vec3 v) {
		return (x - v.x) * (x - v.x) + (y - v.y) * (y - v.y) + (z - v.z) * (z - v.z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Takes any value, unlike Minecraft, which skips non-finite rotations.
	 */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * This and the head-rotation setter below are ignored, even for living entities, which in
	 * Minecraft store both.
	 */
	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	/**
	 * A plain field here; Minecraft keeps the flag in synched entity data.
	 */
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public String m_6302_() {
		return m_20149_();
	}

	public String m_20149_() {
		return uuid.toString();
	}

	/** The real host calls it when it loads the entity from a save; the stand-in saves no entities. */
	public void m_7378_(CompoundTag tag) {
	}

	public Component m_7755_() {
		// Gives the registry key as literal text, not Minecraft's translatable type description.
		return Component.m_237113_(type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		if (!removed)
			HostLog.record("entity", "remove " + HostLog.name(this));
		removed = true;
	}

	public void m_6074_() {
		m_146870_();
	}
}
