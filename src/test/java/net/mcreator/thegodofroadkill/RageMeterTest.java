/*
 * Checks the rage score held in the scoreboard objective "rage" for "Player", and the four
 * MapVariables flags derived from it. rage() reads the score and flags() reads the flags in
 * threshold order 20, 40, 60, 80. The tests drive the score with h.killAnimal() and compare the
 * two after each kill. Also covered: the reset past 100 and the timed events that follow it, kills
 * that must not count, and persistence across a save and reload.
 */
package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.RepeatedTest;
import org.junit.jupiter.api.Test;

import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables.MapVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.scores.Objective;

import standin.Host;
import standin.HostLog;

// Kills add 1 to 5 rage at random, so loops run until a score is reached and assert what holds for any roll.
class RageMeterTest {
	static int rage(Host h) {
		Objective o = h.level.m_6188_().m_83477_("rage");
		// Gives 0 when the objective lookup returns null, so a fresh world reads as no rage.
		return o == null ? 0 : h.level.m_6188_().m_83471_("Player", o).m_83400_();
	}

	static List<Boolean> flags(Host h) {
		MapVariables v = MapVariables.get(h.level);
		return List.of(v.twentyrage, v.fourtyrage, v.sixtyrage, v.eightyrage);
	}

	@Test
	void killRaisesRage() {
		Host h = Host.start();
		h.killAnimal();
		assertTrue(rage(h) >= 1 && rage(h) <= 5, "rage " + rage(h));
	}

	// A climb lands on a given score about half the time; 20 climbs make sure every threshold is met exactly.
	@RepeatedTest(20)
	void flagsFollowScore() {
		Host h = Host.start();
		while (rage(h) < 80) {
			h.killAnimal();
			int r = rage(h);
			// Each flag must be set exactly when the score has reached its threshold, e.g. a score
			// of 43 gives true, true, false, false.
			assertEquals(List.of(r >= 20, r >= 40, r >= 60, r >= 80), flags(h), "rage " + r);
		}
	}

	// The kill that passes 100 blinds the player and sets the score back to 0 by command; the next kill counts from 0.
	@Test
	void resetAt100() {
		Host h = Host.start();
		int before = 0;
		while (!h.player.m_21023_(MobEffects.f_19610_)) {
			before = rage(h);
			h.killAnimal();
		}
		// before holds the score just ahead of the kill that applied the checked effect. With 1 to
		// 5 added per kill, it has to be at least 95.
		assertTrue(before >= 95, "rage " + before);
		assertEquals(0, rage(h));
		assertEquals(List.of(false, false, false, false), flags(h));
		assertTrue(h.player.m_21023_(MobEffects.f_216964_));
		h.killAnimal();
		assertTrue(rage(h) >= 1 && rage(h) <= 5, "rage " + rage(h));
		// Draining here starts the log at the reset, so t counts ticks from it.
		HostLog.drain();
		List<String> seen = new ArrayList<>();
		for (int t = 1; t <= 200; t++) {
			h.tick(1);
			for (String l : HostLog.drain())
				if (l.startsWith("entity: add thegodofroadkill:roadkilljumpscare#"))
					seen.add(t + " jumpscare");
				else if (l.startsWith("effect: add Player thegodofroadkill:darkeffect "))
					seen.add(t + " dark");
				else if (l.startsWith("entity: add thegodofroadkill:roadkillchase#"))
					seen.add(t + " chase");
		}
		// The expected order is jumpscares at ticks 60 and 140, the dark effect at 180 and a chase
		// at 200, with no other line of these kinds in 200 ticks.
		assertEquals(List.of("60 jumpscare", "140 jumpscare", "180 dark", "200 chase"), seen);
	}

	@Test
	void onlyPlayerKillingAnimalGivesRage() {
		Host h = Host.start();
		LivingEntity mob = (LivingEntity) h.summon("roadkilljumpscare", 3, 64, 0);
		Pig pig = EntityType.f_20510_.m_20615_(h.level);
		h.level.m_7967_(pig);
		// Neither the pig hurt by the mob nor the mob hurt through the player's source may add
		// rage, so both scores must stay 0.
		pig.m_6469_(DamageSource.mobAttack(mob), 1000);
		mob.m_6469_(DamageSource.m_19344_(h.player), 1000);
		assertTrue(pig.m_213877_() && mob.m_213877_());
		Objective o = h.level.m_6188_().m_83477_("rage");
		for (var e : List.of(h.player, mob))
			assertEquals(0, h.level.m_6188_().m_83471_(e.m_6302_(), o).m_83400_());
	}

	@Test
	void flagsSurviveReload() {
		Host h = Host.start();
		// This stops at 40 or more, which is below 60 since the loop ends right after 40 is
		// passed.
		while (rage(h) < 40)
			h.killAnimal();
		Host reloaded = h.saveAndReload();
		assertEquals(List.of(true, true, false, false), flags(reloaded));
		assertEquals(rage(h), rage(reloaded));
		// A fresh Host must start with every flag off, so the flags do not carry into a new world.
		assertEquals(List.of(false, false, false, false), flags(Host.start()));
	}
}
