/*
 * Declares the roar form, which keeps the shared roadkill behaviour unchanged. The constructor
 * used for spawn packets ignores the packet and builds the entity from the registered
 * GODOFROADKILLROAR type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GodofroadkillroarEntity extends AbstractRoadkillEntity {
	public GodofroadkillroarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.GODOFROADKILLROAR.get(), world);
	}

	public GodofroadkillroarEntity(EntityType<GodofroadkillroarEntity> type, Level world) {
		super(type, world);
	}
}
