// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public final String msgId;
	private Entity entity;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public static DamageSource m_19344_(Player player) {
		DamageSource source = new DamageSource("player");
		source.entity = player;
		return source;
	}

	public static DamageSource mobAttack(LivingEntity mob) {
		DamageSource source = new DamageSource("mob");
		source.entity = mob;
		return source;
	}

	/**
	 * Sets no armor-bypass flag, unlike Minecraft; it only returns this.
	 */
	public DamageSource m_19380_() {
		return this;
	}

	public Entity m_7639_() {
		return entity;
	}
}
