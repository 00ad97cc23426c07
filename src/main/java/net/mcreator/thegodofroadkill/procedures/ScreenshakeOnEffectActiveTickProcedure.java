/*
 * Shakes an entity's view while an effect is active by running relative teleport commands that
 * change only its yaw and pitch. A "shake" value in the entity's persistent data marks a cycle in
 * progress. The first tick that finds it at 0 sets it to 1, issues the first nudge at once, and
 * queues the rest as a chain of two-step delays, the last of which sets it back to 0. The
 * effect-expiry procedure also writes 0 to the same key.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ScreenshakeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While a cycle is running, every active tick falls through and does nothing, so the next
		// cycle starts on the first tick after the reset at delay 10.
		if (entity.getPersistentData().m_128459_("shake") == 0) {
			// jitter the view rotation every two ticks; "shake" guards against overlapping runs
			entity.getPersistentData().m_128347_("shake", 1);
			{
				// Six relative rotation nudges run at delays 0, 2, 4, 6, 8 and 10. The net yaw is
				// +1-1+1-1+1-1 = 0 and the net pitch is +1-1-1+1-2+2 = 0, so each full cycle
				// leaves the view where it was.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Runs only on the server side, with a permission-4 source built from the
					// entity; the ~ ~ ~ position keeps the entity where it is and only the
					// rotation offsets change.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							("/execute at @s run tp @s ~ ~ ~ ~1 ~1"));
				}
			}
			// Each nested step queues the next with delay 2, so the delays add up to 2, 4, 6, 8
			// and 10 after the first nudge.
			ThegodofroadkillMod.queueServerWork(2, () -> {
				{
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("/execute at @s run tp @s ~ ~ ~ ~-1 ~-1"));
					}
				}
				ThegodofroadkillMod.queueServerWork(2, () -> {
					{
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/execute at @s run tp @s ~ ~ ~ ~1 ~-1"));
						}
					}
					ThegodofroadkillMod.queueServerWork(2, () -> {
						{
							if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
										("/execute at @s run tp @s ~ ~ ~ ~-1 ~1"));
							}
						}
						ThegodofroadkillMod.queueServerWork(2, () -> {
							{
								if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
									entity.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
													entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
											("/execute at @s run tp @s ~ ~ ~ ~1 ~-2"));
								}
							}
							ThegodofroadkillMod.queueServerWork(2, () -> {
								{
									if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
										entity.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
														entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
												("/execute at @s run tp @s ~ ~ ~ ~-1 ~2"));
									}
								}
								// Written at delay 10 in the same step as the last nudge, which
								// lets the check above start the next cycle.
								entity.getPersistentData().m_128347_("shake", 0);
							});
						});
					});
				});
			});
		}
	}
}
