package net.mcreator.thegodofroadkill;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModItems;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModParticleTypes;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host creates. It attaches the five registers to the mod bus and itself to the
 * Forge bus, where the server tick runs the work queued by the procedures.
 */
@Mod("thegodofroadkill")
public class ThegodofroadkillMod {
	private static final Queue<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();
	private static volatile int serverTicks = 0;

	public ThegodofroadkillMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThegodofroadkillModSounds.REGISTRY.register(bus);
		ThegodofroadkillModItems.REGISTRY.register(bus);
		ThegodofroadkillModEntities.REGISTRY.register(bus);
		ThegodofroadkillModMobEffects.REGISTRY.register(bus);
		ThegodofroadkillModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Runs the action tick server ticks from now, at the end of that tick. Work queued from inside
	 * queued work counts from the tick in which it was queued, so nested delays add up. Safe to call
	 * from the client thread too: entity tick procedures run on both sides.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, serverTicks + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The count moves on as a tick starts, so work queued during tick T, or from work run at its
		// end, with delay d runs at the end of tick T + d. Work queued while due work runs waits.
		if (event.phase == TickEvent.Phase.START) {
			serverTicks++;
		} else {
			List<QueuedWork> due = new ArrayList<>();
			workQueue.removeIf(work -> work.dueTick() <= serverTicks && due.add(work));
			due.forEach(work -> work.action().run());
		}
	}

	private record QueuedWork(Runnable action, int dueTick) {
	}
}
