/*
 * Checks that the mod's registries are filled and that each registered entity type and spawn egg
 * behaves. names() starts a Host and lists the mod's registry keys as bare names, which types()
 * and eggs() hand to the parameterized tests. type() turns such a name back into the registered
 * EntityType. Each test starts its own Host before it touches a level.
 */
package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thegodofroadkill.entity.AbstractRoadkillEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillspiritEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import standin.Host;
import standin.HostLog;

class LoadingTest {
	static <V> Stream<String> names(IForgeRegistry<V> registry) {
		Host.start();
		return registry.getValues().stream().map(registry::getKey).filter(k -> k.m_135827_().equals("thegodofroadkill")).map(ResourceLocation::m_135815_);
	}

	static Stream<String> types() {
		return names(ForgeRegistries.ENTITY_TYPES);
	}

	/**
	 * Strips the egg suffix so the item name matches its entity, e.g. roadkillchase_spawn_egg
	 * becomes roadkillchase; a name without the suffix passes through unchanged.
	 */
	static Stream<String> eggs() {
		return names(ForgeRegistries.ITEMS).map(n -> n.replace("_spawn_egg", ""));
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("thegodofroadkill", name));
	}

	@Test
	void registriesFilled() {
		// The expected counts follow the stream's order: 29 entity types, 26 items, 21 sound
		// events, 13 mob effects and 2 particle types. Adding or dropping a registration breaks
		// this check.
		assertEquals(List.of(29L, 26L, 21L, 13L, 2L), Stream.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES).map(r -> names(r).count()).toList());
	}

	// Under a roof in a world without rage, exactly the five types whose init registers a rule refuse the spot.
	@ParameterizedTest
	@MethodSource("types")
	void commonSetup(String name) {
		Host h = Host.start();
		// The cast fails with ClassCastException for any registered type whose entity is not an
		// AbstractRoadkillEntity.
		AbstractRoadkillEntity e = (AbstractRoadkillEntity) type(name).m_20615_(h.level);
		// Every type must start with the same base value of 0.3 on this attribute and must carry
		// both Forge attributes checked below.
		assertEquals(0.3, e.m_21133_(Attributes.f_22279_));
		assertNotNull(e.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		assertNotNull(e.m_21051_(ForgeMod.SWIM_SPEED.get()));
		// The stone at y 70 is the roof over the spot at y 64.
		h.setBlock(0, 70, 5, "stone");
		boolean rule = Set.of("godofroadkilldistant", "godofroadkillhit", "roadkillphasing", "roadkillspirit", "waywardspirit").contains(name);
		// The five names in the set must refuse the spot, so the check expects false for them;
		// every other type must accept it.
		assertEquals(!rule, SpawnPlacements.m_217074_(type(name), h.level, MobSpawnType.NATURAL, new BlockPos(0, 64, 5), h.level.m_213780_()));
	}

	@ParameterizedTest
	@MethodSource("eggs")
	void eggSpawnsItsType(String name) {
		Host h = Host.start();
		h.useEgg(name, new BlockPos(0, 63, 5));
		// The log line must start with the egg's own name followed by '#', so this also proves
		// that each egg name is a type id.
		assertTrue(HostLog.drain().stream().anyMatch(l -> l.startsWith("entity: add thegodofroadkill:" + name + "#")));
	}

	@Test
	void eggRunsSpawnSetup() {
		Host h = Host.start();
		h.useEgg("roadkillspirit", new BlockPos(0, 63, 5));
		RoadkillspiritEntity spirit = (RoadkillspiritEntity) h.level.m_8583_().stream().filter(e -> e instanceof RoadkillspiritEntity).findFirst().get();
		h.tick(1);
		// The egg path must run the same spawn set-up as a summon: transparent on the first tick
		// and fully shown by tick 10.
		assertEquals("godofroadkilltransparentnine", spirit.getTexture());
		h.tick(9);
		assertEquals("godofroadkill", spirit.getTexture());
	}
}
