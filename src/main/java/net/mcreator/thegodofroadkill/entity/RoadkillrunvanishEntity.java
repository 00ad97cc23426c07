/*
 * Declares the run-and-vanish form, which adds no behaviour to the shared base. Its spawn-packet
 * constructor ignores the packet and builds the entity from the registered ROADKILLRUNVANISH type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkillrunvanishEntity extends AbstractRoadkillEntity {
	public RoadkillrunvanishEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLRUNVANISH.get(), world);
	}

	public RoadkillrunvanishEntity(EntityType<RoadkillrunvanishEntity> type, Level world) {
		super(type, world);
	}
}
