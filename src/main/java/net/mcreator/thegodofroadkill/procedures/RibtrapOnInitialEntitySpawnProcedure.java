/*
 * Prepares a newly spawned entity. It starts the "rise" animation on a throw-trigger entity, fires
 * level event 2001 four times with the block beneath the position, stores a persistent "close"
 * value of 20, and queues a call on the entity after a delay of 140.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillthrowtriggerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class RibtrapOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only RoadkillthrowtriggerEntity gets the animation; any other entity still gets the
		// events, the queued call and the "close" value.
		if (entity instanceof RoadkillthrowtriggerEntity _datEntSetS)
			_datEntSetS.setAnimation("rise");
		ThegodofroadkillMod.queueServerWork(140, () -> {
			entity.m_6074_();
		});
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
		// Each nested task queues the next one only when it runs, so the events fire at 0, 10, 20
		// and 30, and each reads the block below afresh.
		ThegodofroadkillMod.queueServerWork(10, () -> {
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
			ThegodofroadkillMod.queueServerWork(10, () -> {
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
				ThegodofroadkillMod.queueServerWork(10, () -> {
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y - 1, z))));
				});
			});
		});
		// This is written before any queued task can run, so "close" already holds 20 when they
		// fire.
		entity.getPersistentData().m_128347_("close", 20);
	}
}
