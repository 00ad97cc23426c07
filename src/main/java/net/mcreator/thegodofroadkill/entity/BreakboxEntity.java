/*
 * Declares the breakbox creature, which adds nothing to the shared roadkill behaviour. Its
 * spawn-packet constructor ignores the packet and builds the entity from the registered BREAKBOX
 * type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BreakboxEntity extends AbstractRoadkillEntity {
	public BreakboxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.BREAKBOX.get(), world);
	}

	public BreakboxEntity(EntityType<BreakboxEntity> type, Level world) {
		super(type, world);
	}
}
