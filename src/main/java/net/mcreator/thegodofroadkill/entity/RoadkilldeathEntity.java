/*
 * Declares the death form, which keeps the shared roadkill behaviour as is. Its spawn-packet
 * constructor ignores the packet and builds the entity from the registered ROADKILLDEATH type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkilldeathEntity extends AbstractRoadkillEntity {
	public RoadkilldeathEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLDEATH.get(), world);
	}

	public RoadkilldeathEntity(EntityType<RoadkilldeathEntity> type, Level world) {
		super(type, world);
	}
}
