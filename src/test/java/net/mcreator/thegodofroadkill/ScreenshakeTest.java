package net.mcreator.thegodofroadkill;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Host;

class ScreenshakeTest {
	static MobEffect shake() {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("thegodofroadkill:screenshake"));
	}

	static double guard(Host h) {
		return h.player.getPersistentData().m_128459_("shake");
	}

	// A 10-tick effect: one cycle, its first nudge from the hook on tick 1, the rest 2 ticks apart from the queue;
	// the guard stops a cycle starting on each tick. The cycle leaves the view where it was.
	@Test
	void nudgesEveryTwoTicks() {
		Host h = Host.start();
		h.player.m_7292_(new MobEffectInstance(shake(), 10, 0, false, false));
		List<Integer> at = new ArrayList<>();
		for (int t = 1; t <= 24; t++) {
			float yaw = h.player.m_146908_(), pitch = h.player.m_146909_();
			h.tick(1);
			if (yaw != h.player.m_146908_() || pitch != h.player.m_146909_())
				at.add(t);
		}
		assertEquals(List.of(1, 3, 5, 7, 9, 11), at);
		assertEquals(List.of(0f, 0f), List.of(h.player.m_146908_(), h.player.m_146909_()));
	}

	@Test
	void guardClearsOnEndOrRemoval() {
		Host h = Host.start();
		h.player.m_7292_(new MobEffectInstance(shake(), 4, 0, false, false));
		h.tick(3);
		assertEquals(1, guard(h));
		h.tick(1); // runs out with its cycle still queued
		assertEquals(0, guard(h));
		h.player.m_7292_(new MobEffectInstance(shake(), 100, 0, false, false));
		h.tick(1);
		assertEquals(1, guard(h));
		h.player.m_21195_(shake());
		assertEquals(0, guard(h));
	}
}
