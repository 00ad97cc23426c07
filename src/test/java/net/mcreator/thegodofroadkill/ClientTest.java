/*
 * Client-side checks that start a fresh Host per test, advance it by ticks, and read what a
 * rendered frame or particle call wrote to HostLog. They cover the renderer following each
 * creature's current texture, attack animations replaying, particle providers, the black screen
 * under the dark effect, and when fog turns red.
 */
package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thegodofroadkill.entity.AbstractRoadkillEntity;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Host;
import standin.HostLog;

class ClientTest {
	/**
	 * The effect is looked up under the thegodofroadkill namespace at amplifier 0, not ambient and
	 * without particles.
	 */
	static MobEffectInstance effect(String name, int ticks) {
		return new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("thegodofroadkill", name)), ticks, 0, false, false);
	}

	static List<String> frame(Host h) {
		// Draining first discards earlier lines, so the result holds only this frame's output.
		HostLog.drain();
		h.client.renderFrame();
		return HostLog.drain();
	}

	@ParameterizedTest
	@MethodSource("net.mcreator.thegodofroadkill.LoadingTest#types")
	void rendersCurrentTexture(String name) {
		Host h = Host.start();
		AbstractRoadkillEntity e = (AbstractRoadkillEntity) LoadingTest.type(name).m_20615_(h.level);
		h.level.m_7967_(e);
		e.setTexture("godofroadkilltransparentfive");
		assertTrue(frame(h).contains("render: thegodofroadkill:" + name
				+ " texture=thegodofroadkill:textures/entities/godofroadkilltransparentfive.png animation=none type=entity_translucent scale=1.6"));
	}

	// an attack's animation plays for its length (slam: 30 ticks), and from its start again each time it is set
	@Test
	void attackAnimationPlaysEachTime() {
		Host h = Host.start();
		AbstractRoadkillEntity c = (AbstractRoadkillEntity) h.summon("roadkillchase", 0.5, 64, 10.5);
		CreatureTest.calm(c);
		// The second pass sets empty then slam again, checking that a repeat set restarts the
		// animation from the start.
		for (int i = 0; i < 2; i++) {
			c.setAnimation("empty");
			c.setAnimation("slam");
			// Thirty ticks, the slam length, still show slam; one tick more and the frame shows
			// none.
			h.tick(30);
			assertTrue(frame(h).stream().anyMatch(l -> l.startsWith("render: thegodofroadkill:roadkillchase ") && l.contains(" animation=slam ")));
			h.tick(1);
			assertTrue(frame(h).stream().anyMatch(l -> l.startsWith("render: thegodofroadkill:roadkillchase ") && l.contains(" animation=none ")));
		}
	}

	@ParameterizedTest
	@CsvSource({"boneshard,BoneshardParticle", "soulspark,SoulsparkParticle"})
	void particleProvider(String name, String particle) {
		Host h = Host.start();
		h.client.particleEngine.createParticle((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("thegodofroadkill", name)), 0, 65, 0, 0, 0, 0);
		assertEquals(List.of("particle: thegodofroadkill:" + name + " " + particle), HostLog.drain());
	}

	@Test
	void blackScreenWhileDark() {
		Host h = Host.start();
		String blit = "gui: blit thegodofroadkill:textures/screens/blackscreen.png 0 0 854 480";
		assertFalse(frame(h).contains(blit));
		h.player.m_7292_(effect("darkeffect", 2));
		assertTrue(frame(h).contains(blit));
		// The effect was given for 2 ticks, so after 2 ticks it has run out and the blit is gone.
		h.tick(2);
		assertFalse(frame(h).contains(blit));
	}

	// chaseAt: x of a chase form (0: none); the player stands at 0.5 64 0.5
	@ParameterizedTest
	@CsvSource({"false,0,false", "true,0,true", "false,50,true", "false,200,false"})
	void redFog(boolean cursed, int chaseAt, boolean red) {
		Host h = Host.start();
		if (cursed)
			h.player.m_7292_(effect("curseoftheguilty", 100));
		if (chaseAt > 0)
			h.summon("roadkillchase", chaseAt, 64, 0);
		// A frame's first log line is the fog. Examples: no curse and no chase form give 0.7 0.8
		// 1.0; a chase form at x 50 turns it red; one at x 200 does not.
		String fog = frame(h).get(0);
		assertTrue(fog.startsWith(red ? "fog: 0.3137255 0.0 0.0 " : "fog: 0.7 0.8 1.0 "), fog);
	}
}
