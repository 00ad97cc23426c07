/*
 * Creature form that adds nothing to AbstractRoadkillEntity beyond its two constructors; the
 * packet one ignores the packet and resolves the type from the mod registry.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SweephitboxEntity extends AbstractRoadkillEntity {
	public SweephitboxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.SWEEPHITBOX.get(), world);
	}

	public SweephitboxEntity(EntityType<SweephitboxEntity> type, Level world) {
		super(type, world);
	}
}
