/*
 * Declares the waiting rib trap, which adds no behaviour to the shared roadkill base. Its packet
 * constructor ignores the packet and uses the RIBTRAPWAIT type.
 */
package net.mcreator.thegodofroadkill.entity;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RibtrapwaitEntity extends AbstractRoadkillEntity {
	public RibtrapwaitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.RIBTRAPWAIT.get(), world);
	}

	public RibtrapwaitEntity(EntityType<RibtrapwaitEntity> type, Level world) {
		super(type, world);
	}
}
