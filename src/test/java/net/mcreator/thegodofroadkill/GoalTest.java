package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.Mob;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Host;
import standin.HostLog;

/** The goals of the distant form and of the chase forms. */
class GoalTest {
	final Host h = Host.start();

	Mob at(String id, double dz) {
		return (Mob) h.summon(id, 0.5, 64, 0.5 + dz);
	}

	// stage one avoids while "investigate" is 0, stage two while it is 1
	@ParameterizedTest
	@CsvSource({"0,true", "1,true", "2,false"})
	void avoid(int investigate, boolean avoids) {
		var d = at("godofroadkilldistant", 10);
		d.getPersistentData().m_128347_("stop", 1);
		d.getPersistentData().m_128347_("investigate", investigate);
		h.tick(20);
		assertEquals(avoids, d.m_20189_() > 13.5, "z " + d.m_20189_());
	}

	@ParameterizedTest
	@CsvSource({"0,true", "1,false"})
	void wander(int stop, boolean moves) {
		h.player.m_7678_(0.5, 64, 200.5, 0, 0);
		var d = at("godofroadkilldistant", 0);
		d.getPersistentData().m_128347_("stop", stop);
		// a stroll starts 1 tick in 60: none in 1500 ticks has odds of 1e-11
		h.tick(1500);
		assertEquals(moves, d.m_20185_() != 0.5 || d.m_20189_() != 0.5);
	}

	// the investigating form slows itself to a stop near players and the phasing form turns into a jump scare: they only target
	@ParameterizedTest
	@CsvSource({"godofroadkillhit,true", "roadkillfreeze,true", "roadkillstealrun,true", "roadkillchase,true", "godofroadkilldistantinvestigate,false",
			"roadkillphasing,false"})
	void chase(String id, boolean reaches) {
		var m = at(id, 12);
		h.tick(1);
		assertSame(h.player, m.m_5448_());
		if (!reaches)
			return;
		HostLog.drain();
		// the chase's attacks may hold it 60 ticks at a time, at most once in 120
		h.tick(200);
		assertTrue(HostLog.drain().stream().anyMatch(l -> l.startsWith("hurt: Player ") && l.contains(" by mob " + HostLog.name(m) + " ")));
	}
}
