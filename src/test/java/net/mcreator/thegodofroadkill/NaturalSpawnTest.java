/*
 * Checks the natural-spawn rules of the forms that can appear on their own: which types spawn at
 * all, the rage flag each needs, open sky, the overworld, and no other form nearby. set() writes
 * one rage flag into the level's MapVariables. raged() starts a Host with all four flags on, so
 * only the condition under test can block a spawn. Most checks go through h.spawnCheck at 0 64 5;
 * the dimension check calls SpawnPlacements directly on a separate nether level.
 */
package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.storage.DimensionDataStorage;

import standin.Host;

// The spot 0 64 5 is on the floor under open sky, 5 blocks from the player.
class NaturalSpawnTest {
	/**
	 * These names must match the cases of set(); their order is that of the thresholds.
	 */
	static final String[] FLAGS = {"twentyrage", "fourtyrage", "sixtyrage", "eightyrage"};
	/**
	 * These are the forms tried for natural spawning and summoned as blockers; waywardspirit is
	 * not among them.
	 */
	static final String[] FORMS = {"godofroadkilldistant", "godofroadkilldistantinvestigate", "godofroadkillhit", "roadkilldistantcalm", "godofroadkillroar",
			"godofroadkillsneak", "roadkillfreeze", "roadkillphasing", "roadkillrest", "roadkillrunvanish", "roadkillsteal", "roadkillstealrun", "roadkillturnaround",
			"roadkillwarp", "roadkillwatch", "roadkillthrow", "roadkillthrowtrigger", "roadkillspirit", "roadkillsnare", "roadkillchase"};

	static void set(Host h, String flag, boolean on) {
		MapVariables v = MapVariables.get(h.level);
		switch (flag) {
			case "twentyrage" -> v.twentyrage = on;
			case "fourtyrage" -> v.fourtyrage = on;
			case "sixtyrage" -> v.sixtyrage = on;
			// The default arm takes every name other than the first three, so any other string
			// sets eightyrage.
			default -> v.eightyrage = on;
		}
	}

	static Host raged() {
		Host h = Host.start();
		for (String f : FLAGS)
			set(h, f, true);
		return h;
	}

	// Only a type that a biome modifier adds spawns naturally at all.
	@Test
	void onlyBiomeModifierTypes() {
		Host h = raged();
		for (String form : FORMS)
			assertEquals(Set.of("godofroadkilldistant", "godofroadkillhit", "roadkillphasing", "roadkillspirit").contains(form), h.spawnCheck(form, 0, 64, 5), form);
	}

	@ParameterizedTest
	@CsvSource({"godofroadkilldistant,", "godofroadkillhit,twentyrage", "roadkillphasing,fourtyrage", "roadkillspirit,eightyrage", "waywardspirit,eightyrage"})
	void needsItsFlag(String type, String flag) {
		Host h = Host.start();
		// The empty CSV column gives flag == null, so for the distant form every flag is off in
		// this pass and every flag is on in the next.
		for (String f : FLAGS)
			set(h, f, f.equals(flag));
		assertTrue(h.spawnCheck(type, 0, 64, 5));
		for (String f : FLAGS)
			set(h, f, !f.equals(flag));
		// The second pass turns on every flag except the one the type needs. Only a type that
		// needs no flag, which here is the distant form, may still spawn.
		assertEquals(flag == null, h.spawnCheck(type, 0, 64, 5));
	}

	@ParameterizedTest
	@ValueSource(strings = {"godofroadkilldistant", "godofroadkillhit", "roadkillphasing", "roadkillspirit", "waywardspirit"})
	void needsOpenSky(String type) {
		Host h = raged();
		// Glass at y 80 closes the sky over the spot; waywardspirit is the only type expected to
		// spawn regardless.
		h.setBlock(0, 80, 5, "glass");
		assertEquals(type.equals("waywardspirit"), h.spawnCheck(type, 0, 64, 5));
	}

	@ParameterizedTest
	@ValueSource(strings = {"godofroadkilldistant", "godofroadkillhit", "roadkillphasing", "roadkillspirit", "waywardspirit"})
	void needsOverworld(String type) {
		Host h = raged();
		// A second ServerLevel keyed the_nether, with its own empty data storage, so no rage flag
		// is set in it.
		ServerLevel nether = new ServerLevel(h.server, ResourceKey.create(new ResourceLocation("the_nether")), new DimensionDataStorage(new HashMap<>()));
		assertEquals(type.equals("waywardspirit"), SpawnPlacements.m_217074_(LoadingTest.type(type), nether, MobSpawnType.NATURAL, new BlockPos(0, 64, 5), nether.m_213780_()));
	}

	// Any form 1000 blocks off blocks the spawn; one 3000 off does not.
	@ParameterizedTest
	@ValueSource(strings = {"godofroadkilldistant", "godofroadkillhit", "roadkillphasing", "roadkillspirit", "waywardspirit"})
	void noOtherFormNearby(String type) {
		Host h = raged();
		for (String form : FORMS) {
			// Each pass puts one form at x 1000, and every one of them must block the type;
			// waywardspirit alone ignores it.
			Entity e = h.summon(form, 1000, 64, 0);
			assertEquals(type.equals("waywardspirit"), h.spawnCheck(type, 0, 64, 5), form);
			e.m_146870_();
		}
		// A chase at x 3000 is left standing and must not block the spawn.
		h.summon("roadkillchase", 3000, 64, 0);
		assertTrue(h.spawnCheck(type, 0, 64, 5));
	}
}
