package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thegodofroadkill.entity.AbstractRoadkillEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Host;
import standin.HostLog;

/**
 * Each creature's spawn set-up and per-tick behaviour, from the entity itself. Work queued in tick t with delay d
 * runs at the end of tick t + d.
 */
class CreatureTest {
	static final String T = "godofroadkilltransparent";
	final Host h = Host.start();
	int now;

	AbstractRoadkillEntity at(String id, double dz) {
		return (AbstractRoadkillEntity) h.summon(id, 0.5, 64, 0.5 + dz);
	}

	void until(int t) {
		h.tick(t - now);
		now = t;
	}

	/** Ticks up to t; the ticks whose log has a line starting and ending so. */
	List<Integer> when(int t, String start, String end) {
		HostLog.drain();
		List<Integer> found = new ArrayList<>();
		while (now < t) {
			until(now + 1);
			if (has(HostLog.drain(), start, end))
				found.add(now);
		}
		return found;
	}

	static boolean has(List<String> log, String start, String end) {
		return log.stream().anyMatch(l -> l.startsWith(start) && l.endsWith(end));
	}

	static String anim(AbstractRoadkillEntity e) {
		return e.m_20088_().m_135370_(AbstractRoadkillEntity.ANIMATION);
	}

	/** Cooldowns that hold back all of the chase's attacks. */
	static void calm(AbstractRoadkillEntity c) {
		c.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.COOLDOWN.get(), 9999, 1, false, false));
		c.m_7292_(new MobEffectInstance(ThegodofroadkillModMobEffects.BREAKCOOLDOWN.get(), 9999, 1, false, false));
	}

	// fade-in over ticks 1-10 (when it has one); fade-out from `out`, a frame every `step` ticks, removal a step after frame nine
	@ParameterizedTest
	@CsvSource({"godofroadkilldistant,true,3200,1", "roadkillspirit,true,3200,1", "roadkillsnare,true,3200,1", "roadkillthrow,true,3200,1",
			"roadkillsteal,true,3200,1", "roadkillturnaround,true,3200,1", "roadkilllostsight,true,3200,1", "roadkillfreeze,false,3200,1",
			"godofroadkillhit,false,2600,2", "godofroadkilldistantinvestigate,false,2600,2"})
	void fades(String id, boolean in, int out, int step) {
		h.player.m_7678_(0.5, 64, 100.5, 0, 0); // out of every reach
		var e = at(id, 0);
		if (in) {
			until(1);
			assertEquals(T + "nine", e.getTexture());
			until(10);
			assertEquals("godofroadkill", e.getTexture());
		}
		until(out);
		assertEquals(T + "one", e.getTexture());
		until(out + 8 * step);
		assertEquals(T + "nine", e.getTexture());
		assertFalse(e.m_213877_());
		until(out + 9 * step);
		assertTrue(e.m_213877_());
	}

	// a player coming in reach starts one fade, n queued steps to removal; one out of reach is left alone
	@ParameterizedTest
	@CsvSource({"roadkillwatch,4", "roadkillrest,9", "roadkillturnaround,9", "roadkilllostsight,9", "godofroadkilldistantinvestigate,9"})
	void vanishNear(String id, int n) {
		h.player.m_7678_(0.5, 64, 100.5, 0, 0);
		var near = at(id, 3);
		var far = at(id, 40);
		until(10); // past any fade-in
		assertEquals("godofroadkill", near.getTexture());
		h.player.m_7678_(0.5, 64, 0.5, 0, 0);
		until(10 + n);
		assertEquals(T + "nine", near.getTexture());
		// the latch that keeps a second chain from starting
		assertEquals(1, near.getPersistentData().m_128459_("vanish"));
		assertFalse(near.m_213877_());
		until(11 + n);
		assertTrue(near.m_213877_());
		assertEquals("godofroadkill", far.getTexture());
		assertFalse(far.m_213877_());
	}

	@Test
	void lostsight() {
		h.player.m_7678_(0.5, 64, 100.5, 0, 0);
		var l = at("roadkilllostsight", 3);
		assertTrue(h.player.m_21023_(ThegodofroadkillModMobEffects.LOOKATROADKILLTRIGGERLOOKAWAY.get()));
		until(10);
		// looked away from as the player comes near: the short fade (every other frame) alone, "vanish" holds back the long one
		l.getPersistentData().m_128347_("lookaway", 1);
		h.player.m_7678_(0.5, 64, 0.5, 0, 0);
		until(15);
		assertEquals(T + "nine", l.getTexture());
		assertFalse(l.m_213877_());
		until(16);
		assertTrue(l.m_213877_());
	}

	@Test
	void chaseStomps() {
		var c = at("roadkillchase", 12);
		calm(c);
		String stomp = "sound: thegodofroadkill:stomp hostile at ", loud = " volume 5.0 pitch 0.6";
		// targets at tick 1, walks from 2, the walk counter starts at 4
		assertEquals(List.of(5), when(5, stomp, loud));
		assertTrue(h.player.m_21023_(ThegodofroadkillModMobEffects.SCREENSHAKE.get()));
		assertEquals(List.of(9), when(9, stomp, loud));
		// the cooldowns hold back every attack
		until(300);
		assertEquals("empty", anim(c));
	}

	@Test
	void chaseAttacks() {
		h.player.m_7678_(0.5, 64, 30.5, 0, 0); // out of follow range, in reach of the cast
		var c = at("roadkillchase", 0);
		Set<String> seen = new HashSet<>();
		// each attack rolls 1 in 100 a tick when off cooldown: some 140 attacks in 20000 ticks, each kind all but certain
		for (int i = 0; i < 20000; i++) {
			h.tick(1);
			seen.add(anim(c));
		}
		assertTrue(seen.containsAll(List.of("slam", "sweep", "cast", "stab", "stabcatch", "break")), seen::toString);
		List<String> log = HostLog.drain();
		for (String s : List.of("slamhitbox", "sweephitbox", "waywardspirit", "breakbox", "ribtrapwait"))
			assertTrue(has(log, "entity: add thegodofroadkill:" + s + "#", ""), s);
		for (String s : List.of("cooldown 120 1", "cooldown 160 1", "breakcooldown 160 1"))
			assertTrue(has(log, "effect: add " + HostLog.name(c) + " thegodofroadkill:" + s, ""), s);
		// a slam still queued would sound its stomp in a later test
		calm(c);
		h.tick(30);
	}

	@Test
	void chaseGrab() {
		var c = at("roadkillchase", 5);
		calm(c);
		// the hold needs "grab" on both the chase and the player; it lifts the player to 2 above and 3 along z from the chase
		c.getPersistentData().m_128347_("grab", 1);
		until(1);
		assertEquals(64, h.player.m_20186_());
		h.player.getPersistentData().m_128347_("grab", 1);
		double z = c.m_20189_();
		HostLog.drain();
		until(2);
		assertEquals(List.of(66.0, z + 3), List.of(h.player.m_20186_(), h.player.m_20189_()));
		assertTrue(has(HostLog.drain(), "hurt: Player 5.0 by roadkill", ""));
		c.getPersistentData().m_128347_("grab", 0);
		h.player.m_7678_(0.5, 64, 0.5, 0, 0);
		until(3);
		assertEquals(64, h.player.m_20186_());
	}

	@Test
	void freeze() {
		h.player.m_7678_(0.5, 64, 100.5, 0, 0);
		var f = at("roadkillfreeze", 0);
		// "go" counts down from 150; the latch is set at 10, tick 141, and again at 2 once the first flicker is over
		until(140);
		h.player.m_7678_(0.5, 64, 15.5, 0, 0); // now in follow range: it walks
		until(141);
		assertEquals("godofroadkill", f.getTexture());
		until(142);
		assertEquals(T + "nine", f.getTexture());
		until(149);
		assertEquals("godofroadkillinvis", f.getTexture());
		// a second flicker once the first is over; flickers started every tick (no latch) would all have ended
		until(151);
		assertEquals(T + "nine", f.getTexture());
		// latched to tick 158 it stands, but for a full step each time its goal sets out again, every 4 ticks
		int steps = 0;
		for (int t = 152; t <= 158; t++) {
			double z = f.m_20189_();
			until(t);
			steps += f.m_20189_() - z > 0.3 ? 1 : 0;
		}
		assertEquals(2, steps);
	}

	@Test
	void phasingFlicker() {
		h.player.m_7678_(0.5, 64, 200.5, 0, 0); // it walks to the player, far from 7.5
		var p = at("roadkillphasing", 0);
		// the fade-in to tick 3 holds the cycle back; a cycle of 55 ticks is invisible but for one flash 45 ticks in
		int[] t = {1, 3, 4, 48, 49, 50, 51, 52, 104};
		String[] tex = {T + "nine", T + "seven", "godofroadkillinvis", "godofroadkillinvis", T + "eight", T + "nine", T + "eight", "godofroadkillinvis", T + "eight"};
		for (int i = 0; i < t.length; i++) {
			until(t[i]);
			assertEquals(tex[i], p.getTexture(), "tick " + t[i]);
		}
		assertFalse(p.m_213877_());
	}

	@ParameterizedTest
	@CsvSource({"roadkillphasing,7,roadkilljumpscare", "roadkillwarp,4.5,godofroadkillhit"})
	void replacedNearPlayer(String id, double dz, String by) {
		var e = at(id, dz);
		HostLog.drain();
		until(1);
		assertTrue(e.m_213877_());
		assertTrue(has(HostLog.drain(), "entity: add thegodofroadkill:" + by + "#", " at " + HostLog.at(0.5, 64, 0.5 + dz)));
	}

	// a block over its head lifts it one a tick till there is air of any kind over it; cave air is air
	@ParameterizedTest
	@CsvSource({"roadkillchase,stone,66", "roadkillchase,cave_air,64", "roadkillwarp,stone,66", "roadkillwarp,cave_air,64"})
	void stepsUpUnderBlock(String id, String block, double y) {
		h.setBlock(0, 65, 12, block);
		h.setBlock(0, 66, 12, "stone");
		var e = at(id, 12);
		until(3);
		assertEquals(y, e.m_20186_());
	}

	@Test
	void warpCycle() {
		var w = at("roadkillwarp", 10);
		until(99);
		assertEquals("godofroadkill", w.getTexture());
		until(100);
		assertEquals(T + "one", w.getTexture());
		until(108);
		assertEquals(T + "nine", w.getTexture());
		// facing +z, it jumps 20 ahead
		until(109);
		assertEquals(30.5, w.m_20189_());
		until(110);
		assertEquals("godofroadkillinvis", w.getTexture());
		until(117);
		assertEquals("godofroadkill", w.getTexture());
		until(200);
		assertEquals(T + "one", w.getTexture());
	}

	@Test
	void waywardDash() {
		// facing south, two blocks north of the player
		var s = at("waywardspirit", -2);
		assertEquals(List.of(70), when(70, "hurt: Player 6.0 by spirit", ""));
		assertEquals(-0.5, s.m_20189_(), 1e-9);
		// of the hits queued at 3, 6 and 12 ticks only the last falls past the player's hurt cooldown
		assertEquals(List.of(82, 140), when(140, "hurt: Player 6.0 by spirit", ""));
	}

	@Test
	void ribtrap() {
		var r = at("ribtrap", 3);
		String ev = "levelEvent: 2001 at 0 64 3 data " + Block.m_49956_(h.level.m_8055_(new BlockPos(0, 63, 3)));
		assertTrue(has(HostLog.drain(), ev, ""));
		assertEquals(List.of(10, 20, 30), when(139, ev, ""));
		assertFalse(r.m_213877_());
		until(140);
		assertTrue(has(HostLog.drain(), "death: " + HostLog.name(r), ""));
		assertTrue(r.m_213877_());
	}

	@Test
	void throwTrigger() {
		var far = at("roadkillthrowtrigger", 30);
		var t = at("roadkillthrowtrigger", 3);
		assertEquals("grab", anim(t));
		// each tick 5 to 12 sets the player above and ahead of every trigger in turn, so it ends at the last one found: t
		List<String> path = new ArrayList<>();
		while (now < 12) {
			until(now + 1);
			path.add(HostLog.at(h.player.m_20185_(), h.player.m_20186_(), h.player.m_20189_()));
		}
		assertEquals(List.of("0.50 64.00 0.50", "0.50 64.00 0.50", "0.50 64.00 0.50", "0.50 64.00 0.50", "0.50 66.00 7.50", "0.50 65.80 7.50", "0.50 65.60 7.30",
				"0.50 65.50 7.20", "0.50 65.50 7.20", "0.50 65.50 7.20", "0.50 68.00 8.00", "0.50 66.00 7.50"), path);
		until(13);
		assertTrue(h.player.m_21023_(MobEffects.f_19620_));
		assertEquals(T + "one", t.getTexture());
		until(21);
		assertEquals(T + "nine", t.getTexture());
		assertFalse(t.m_213877_());
		until(22);
		assertTrue(t.m_213877_());
		until(23);
		assertFalse(h.player.m_21023_(MobEffects.f_19620_));
		assertEquals("godofroadkill", far.getTexture());
		assertFalse(far.m_213877_());
	}

	@Test
	void stealrun() {
		var s = at("roadkillstealrun", 3); // within 6 of the player
		until(300);
		assertEquals(T + "one", s.getTexture());
		until(308);
		assertEquals(T + "nine", s.getTexture());
		assertFalse(s.m_213877_());
		until(309);
		assertTrue(s.m_213877_());
		assertEquals(1, h.player.getPersistentData().m_128459_("darkness"));
		until(313);
		assertEquals(0, h.player.getPersistentData().m_128459_("darkness"));
	}

	// twenty, forty, sixty, eighty rage
	@ParameterizedTest
	@CsvSource({"1000,0.42", "1100,0.44", "1110,0.46", "1111,0.48", "1011,0.3"})
	void speedTiers(String flags, double speed) {
		var v = ThegodofroadkillModVariables.MapVariables.get(h.level);
		v.twentyrage = flags.charAt(0) == '1';
		v.fourtyrage = flags.charAt(1) == '1';
		v.sixtyrage = flags.charAt(2) == '1';
		v.eightyrage = flags.charAt(3) == '1';
		for (String id : List.of("godofroadkillhit", "roadkillstealrun"))
			assertEquals(speed, at(id, 10).m_21133_(Attributes.f_22279_), 1e-9, id);
	}

	@Test
	void slam() {
		// a dirt block that needs a diamond tool: tier 3
		Block hard = new Block("minecraft:dirt", "minecraft:needs_diamond_tool");
		List<AbstractRoadkillEntity> boxes = new ArrayList<>();
		int axe = 0, dirt = 0;
		// axe-mineable blocks go 1 time in 2, dirt 3 in 10: 100 tries miss either with odds under 1e-15
		for (int i = 0; i < 100; i++) {
			String[] set = {"glass", "glass_pane", "oak_log", "dirt", "chest", "obsidian"};
			for (int x = 0; x < set.length; x++)
				h.setBlock(x - 3, 64, 3, set[x]);
			h.level.m_7731_(new BlockPos(3, 64, 3), hard.m_49966_(), 3);
			var s = at("slamhitbox", 0);
			boxes.add(s);
			assertTrue(h.level.m_46859_(new BlockPos(-3, 64, 3)) && h.level.m_46859_(new BlockPos(-2, 64, 3)));
			axe += h.level.m_46859_(new BlockPos(-1, 64, 3)) ? 1 : 0;
			dirt += h.level.m_46859_(new BlockPos(0, 64, 3)) ? 1 : 0;
			for (int x = 1; x <= 3; x++)
				assertFalse(h.level.m_46859_(new BlockPos(x, 64, 3)));
		}
		assertTrue(axe > 0 && dirt > 0);
		assertTrue(has(HostLog.drain(), "hurt: Player 14.0 by roadkill", ""));
		assertTrue(h.player.m_21023_(MobEffects.f_19620_));
		assertFalse(boxes.get(99).m_213877_());
		until(1);
		assertTrue(boxes.stream().allMatch(AbstractRoadkillEntity::m_213877_));
	}
}
