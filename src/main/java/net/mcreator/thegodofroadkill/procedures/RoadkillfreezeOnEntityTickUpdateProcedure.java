/*
 * Runs on each tick of the freeze entity and drives a repeating flicker. A countdown stored under
 * 'go' in persistent data wraps every 150 calls, and once it is 10 or below, a chain of queued
 * one-tick tasks swaps the texture frames. The 'invis' flag is set here and cleared by the last
 * queued task. It stops a second chain from starting while one is running, and it marks the ticks
 * on which the Mob call at the end runs.
 */
package net.mcreator.thegodofroadkill.procedures;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillfreezeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class RoadkillfreezeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A value at or below 0 is never decremented and only exactly 0 is reset, so a negative
		// 'go' stays put and keeps the flicker window below open on every call.
		if (0 < entity.getPersistentData().m_128459_("go")) {
			entity.getPersistentData().m_128347_("go", (entity.getPersistentData().m_128459_("go") - 1));
		}
		// Trace: at 1 the step above gives 0, and this resets it to 150 in the same call, so after
		// any call a non-negative 'go' lies in 1..150.
		if ((entity.getPersistentData().m_128459_("go")) == 0) {
			entity.getPersistentData().m_128347_("go", 150);
		}
		// The eight queued tasks span about eight ticks. If the last one clears 'invis' while 'go'
		// is still 10 or lower, a second flicker can start before the counter wraps.
		if ((entity.getPersistentData().m_128459_("go")) <= 10 && (entity.getPersistentData().m_128459_("invis")) == 0) {
			entity.getPersistentData().m_128347_("invis", 1);
			// flicker through the transparency frames, one per tick, ending invisible
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillfreezeEntity animatable)
					animatable.setTexture("godofroadkilltransparentnine");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillfreezeEntity animatable)
						animatable.setTexture("godofroadkilltransparenteight");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillfreezeEntity animatable)
							animatable.setTexture("godofroadkilltransparentseven");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillfreezeEntity animatable)
								animatable.setTexture("godofroadkilltransparentsix");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillfreezeEntity animatable)
									animatable.setTexture("godofroadkilltransparentseven");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillfreezeEntity animatable)
										animatable.setTexture("godofroadkilltransparenteight");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillfreezeEntity animatable)
											animatable.setTexture("godofroadkilltransparentnine");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillfreezeEntity animatable)
												animatable.setTexture("godofroadkillinvis");
											// This sits outside the instanceof check, so the flag
											// clears once the chain finishes even when the entity
											// is not a RoadkillfreezeEntity.
											entity.getPersistentData().m_128347_("invis", 0);
										});
									});
								});
							});
						});
					});
				});
			});
		}
		// This holds from the tick that starts a flicker until its last queued task runs, about
		// eight ticks out of each 150.
		if ((entity.getPersistentData().m_128459_("invis")) == 1) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
	}
}
