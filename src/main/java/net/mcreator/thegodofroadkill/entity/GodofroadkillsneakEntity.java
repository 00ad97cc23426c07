/*
 * Declares the sneaking form, which adds nothing to the shared roadkill behaviour. Its
 * spawn-packet constructor discards the packet and uses the registered GODOFROADKILLSNEAK type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GodofroadkillsneakEntity extends AbstractRoadkillEntity {
	public GodofroadkillsneakEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.GODOFROADKILLSNEAK.get(), world);
	}

	public GodofroadkillsneakEntity(EntityType<GodofroadkillsneakEntity> type, Level world) {
		super(type, world);
	}
}
