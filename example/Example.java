/*
 * Reads commands from standard input one line at a time, runs each against a Host, and prints an
 * echo of the command, then any error message, then whatever HostLog gathered. The first word
 * picks the command, and later words are parsed as doubles, some of them optional with defaults.
 * "reload" swaps in the Host returned by saveAndReload, so every later command acts on that one.
 * "status" lists each entity in the level, then the player's effects, facing and rage score, and
 * the four world flags.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.entity.AbstractRoadkillEntity;
import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.registries.ForgeRegistries;

import standin.Host;
import standin.HostLog;

/**
 * Plays the host's part: starts the stand-in host, which loads the mod from its own start, makes a
 * world with one player, then runs one command a line from standard input and prints what happened.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The loop ends only at end of input, when readLine returns null.
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			// A blank line trims and splits to a single empty word, so it is skipped along with
			// lines starting with # and is not echoed.
			if (w[0].isEmpty() || w[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				if (w[0].equals("reload"))
					host = host.saveAndReload();
				else
					run(host, w);
			} catch (RuntimeException e) {
				// A missing word (ArrayIndexOutOfBoundsException) and a bad number
				// (NumberFormatException) are both RuntimeExceptions, so they land here and the
				// next line still runs.
				System.out.println("error: " + e.getMessage());
			}
			// The log is drained even after an error, so its lines always print under the command
			// that produced them.
			HostLog.drain().forEach(System.out::println);
		}
	}

	private static void run(Host host, String[] w) {
		switch (w[0]) {
			// The offsets are added to values read from the player. Missing offsets default to 0,
			// 0 and 5, so "egg x" targets the player's values plus (0, 0, 5).
			case "egg" -> host.useEgg(w[1], new BlockPos(host.player.m_20185_() + num(w, 2, 0), host.player.m_20186_() + num(w, 3, 0), host.player.m_20189_() + num(w, 4, 5)));
			case "summon" -> host.summon(w[1], num(w, 2), num(w, 3), num(w, 4));
			// The cast truncates, so "tick 2.9" runs 2 ticks.
			case "tick" -> host.tick((int) num(w, 1));
			case "kill" -> {
				// The loop compares an int with a double, so "kill 2.5" runs for i = 0, 1 and 2,
				// which is three kills.
				for (int i = 0; i < num(w, 1); i++)
					host.killAnimal();
			}
			case "block" -> host.setBlock((int) num(w, 1), (int) num(w, 2), (int) num(w, 3), w[4]);
			case "effect" -> {
				var effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[1]));
				if (effect == null)
					throw new IllegalArgumentException("Unknown effect " + w[1]);
				host.player.m_7292_(new MobEffectInstance(effect, (int) num(w, 2), 0, false, false));
			}
			case "tp" -> host.player.m_7678_(num(w, 1), num(w, 2), num(w, 3), 0, 0);
			case "spawncheck" -> System.out.println("natural spawn of " + w[1] + ": " + host.spawnCheck(w[1], num(w, 2), num(w, 3), num(w, 4)));
			case "render" -> host.client.renderFrame();
			case "particle" -> {
				// A name without a colon gets the mod's namespace, so "boneshard" becomes
				// "thegodofroadkill:boneshard".
				var type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(w[1].contains(":") ? w[1] : "thegodofroadkill:" + w[1]));
				if (type == null)
					throw new IllegalArgumentException("Unknown particle " + w[1]);
				// If the registered type is not a SimpleParticleType, the cast throws
				// ClassCastException, which main catches and prints.
				host.client.particleEngine.createParticle((net.minecraft.core.particles.SimpleParticleType) type, host.player.m_20185_(), host.player.m_20186_() + 1, host.player.m_20189_(), 0, 0, 0);
			}
			case "status" -> status(host);
			default -> throw new IllegalArgumentException("Unknown command " + w[0]);
		}
	}

	private static void status(Host host) {
		for (Entity e : host.level.m_8583_()) {
			String line = HostLog.name(e) + " at " + HostLog.at(e.m_20185_(), e.m_20186_(), e.m_20189_());
			if (e instanceof AbstractRoadkillEntity r)
				line += " texture=" + r.getTexture() + " animation=" + r.m_20088_().m_135370_(AbstractRoadkillEntity.ANIMATION);
			if (e instanceof LivingEntity l)
				line += " health=" + l.m_21223_();
			System.out.println(line);
		}
		// The objective may be absent, and in that case the rage line below prints 0 instead of
		// looking up a score.
		Objective rage = host.level.m_6188_().m_83477_("rage");
		System.out.println("player effects: " + host.player.m_21220_().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + " " + i.m_19557_()).collect(Collectors.joining(", ")));
		System.out.println("player facing: yaw " + host.player.m_146908_() + " pitch " + host.player.m_146909_());
		System.out.println("player rage: " + (rage == null ? 0 : host.level.m_6188_().m_83471_(host.player.m_6302_(), rage).m_83400_()));
		ThegodofroadkillModVariables.MapVariables flags = ThegodofroadkillModVariables.MapVariables.get(host.level);
		System.out.println("world flags: twentyrage=" + flags.twentyrage + " fourtyrage=" + flags.fourtyrage + " sixtyrage=" + flags.sixtyrage + " eightyrage=" + flags.eightyrage);
	}

	/**
	 * The fallback applies only when the word is past the end of the array, and a word that is
	 * present but not numeric still throws.
	 */
	private static double num(String[] w, int i, double fallback) {
		return i < w.length ? Double.parseDouble(w[i]) : fallback;
	}

	private static double num(String[] w, int i) {
		if (i >= w.length)
			throw new IllegalArgumentException("Missing number");
		return Double.parseDouble(w[i]);
	}
}
