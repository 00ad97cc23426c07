/*
 * Declares the jumpscare form, which keeps the shared roadkill behaviour unchanged. Its packet
 * constructor ignores the packet and builds the entity from the registered ROADKILLJUMPSCARE type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoadkilljumpscareEntity extends AbstractRoadkillEntity {
	public RoadkilljumpscareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.ROADKILLJUMPSCARE.get(), world);
	}

	public RoadkilljumpscareEntity(EntityType<RoadkilljumpscareEntity> type, Level world) {
		super(type, world);
	}
}
