/*
 * Checks ThegodofroadkillMod.queueServerWork: delays count in server ticks, work queued from work
 * counts its delay from the tick it was queued in, and work can be queued from another thread.
 * note() records name@tick, and run() raises tick before each h.tick(1), so every record shows the
 * tick it ran in.
 */
package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import standin.Host;

class WorkQueueTest {
	final List<String> ran = new ArrayList<>();
	int tick;

	Runnable note(String name) {
		return () -> ran.add(name + "@" + tick);
	}

	void run(int ticks) {
		Host h = Host.start();
		for (int i = 0; i < ticks; i++) {
			tick++;
			h.tick(1);
		}
	}

	@Test
	void nestedDelaysAddUp() {
		ThegodofroadkillMod.queueServerWork(2, () -> {
			note("a").run();
			ThegodofroadkillMod.queueServerWork(3, note("b"));
		});
		run(6);
		// a runs at tick 2 and queues b with delay 3, so b runs at 2 + 3 = 5.
		assertEquals(List.of("a@2", "b@5"), ran);
	}

	@Test
	void allDueWorkRuns() {
		ThegodofroadkillMod.queueServerWork(3, note("a"));
		ThegodofroadkillMod.queueServerWork(3, note("b"));
		ThegodofroadkillMod.queueServerWork(1, () -> ThegodofroadkillMod.queueServerWork(2, note("c")));
		run(4);
		// c is queued on tick 1 with delay 2, so it falls due at tick 3 and runs after a and b.
		assertEquals(List.of("a@3", "b@3", "c@3"), ran);
	}

	@Test
	void takesWorkFromTheClientThreadWhileTheServerTicks() {
		Host h = Host.start();
		AtomicInteger done = new AtomicInteger();
		Thread client = new Thread(() -> {
			for (int i = 0; i < 50000; i++)
				ThegodofroadkillMod.queueServerWork(1, done::incrementAndGet);
		});
		client.start();
		while (client.isAlive())
			h.tick(1);
		// One more tick after the thread ends runs the items it queued last, each with delay 1.
		h.tick(1);
		assertEquals(50000, done.get());
	}
}
