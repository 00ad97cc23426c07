/*
 * Declares the calm distant form, which adds nothing to the shared base. The constructor for spawn
 * packets discards the packet and delegates to the registered ROADKILLDISTANTCALM type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkilldistantcalmEntity extends AbstractRoadkillEntity {
	public RoadkilldistantcalmEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLDISTANTCALM.get(), world);
	}

	public RoadkilldistantcalmEntity(EntityType<RoadkilldistantcalmEntity> type, Level world) {
		super(type, world);
	}
}
