// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.commands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostLog;

/**
 * Records each command with where and as whom it runs, then carries out the forms the mod uses: summon, tp @s,
 * execute at (@s, @e[type=...], a UUID) run, scoreboard players set @a, scoreboard objectives add ... dummy,
 * playsound ... (@a, a UUID).
 * Any other command is only recorded. Returns how many targets it acted on, 0 when it did nothing.
 */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		Vec3 at = source.m_81371_();
		HostLog.record("command", line + " | at " + HostLog.at(at.x, at.y, at.z) + " | as " + HostLog.name(source.m_81373_()));
		return run(source, line.trim().split("\\s+"));
	}

	private static int run(CommandSourceStack source, String[] w) {
		Entity self = source.m_81373_();
		String form = String.join(" ", Arrays.copyOf(w, Math.min(w.length, 3)));
		if (w[0].equals("summon") && (w.length == 2 || w.length == 5)) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1]));
			if (type == null || source.m_81372_() == null)
				return 0;
			Vec3 p = w.length == 5 ? position(source, w, 2) : source.m_81371_();
			summon(source.m_81372_(), type, p.x, p.y, p.z);
			return 1;
		}
		if ((w.length == 5 || w.length == 7) && w[0].equals("tp") && w[1].equals("@s") && self != null) {
			Vec3 p = position(source, w, 2);
			float yaw = w.length == 7 ? (float) number(w[5], self.m_146908_()) : self.m_146908_();
			float pitch = w.length == 7 ? (float) number(w[6], self.m_146909_()) : self.m_146909_();
			yaw = (yaw % 360 + 540) % 360 - 180;
			self.m_7678_(p.x, p.y, p.z, yaw, Math.max(-90, Math.min(90, pitch)));
			self.m_5616_(yaw);
			return 1;
		}
		if (w.length > 4 && form.equals("execute at " + w[2]) && w[3].equals("run")) {
			int done = 0;
			for (Entity e : select(source, w[2]))
				done += run(new CommandSourceStack(CommandSource.f_80164_, e.m_20182_(), e.m_20155_(), (ServerLevel) e.f_19853_, 4, "", Component.m_237113_(""),
						source.m_81377_(), self), Arrays.copyOfRange(w, 4, w.length));
			return done;
		}
		if (form.equals("scoreboard players set") && w.length == 6 && w[3].equals("@a")) {
			Scoreboard scores = source.m_81377_().m_129896_();
			Objective objective = scores.m_83477_(w[4]);
			if (objective == null)
				return 0;
			List<Entity> players = select(source, "@a");
			for (Entity p : players)
				scores.m_83471_(p.m_6302_(), objective).m_83402_(Integer.parseInt(w[5]));
			return players.size();
		}
		if (form.equals("scoreboard objectives add") && w.length == 6 && w[4].equals("dummy")) {
			Scoreboard scores = source.m_81377_().m_129896_();
			if (scores.m_83477_(w[3]) != null)
				return 0;
			scores.m_83436_(w[3], ObjectiveCriteria.f_83588_, Component.m_237113_(w[5].replace("\"", "")), ObjectiveCriteria.RenderType.INTEGER);
			return 1;
		}
		if (w[0].equals("playsound") && w.length >= 7 && w.length <= 9 && !select(source, w[3]).isEmpty()) {
			Vec3 p = position(source, w, 4);
			Level.sound(new SoundEvent(new ResourceLocation(w[1])), SoundSource.valueOf(w[2].toUpperCase()), p.x, p.y, p.z, w.length > 7 ? Float.parseFloat(w[7]) : 1,
					w.length > 8 ? Float.parseFloat(w[8]) : 1, "");
			return 1;
		}
		return 0;
	}

	/** Creates the type at the spot, runs its finalizeSpawn as the summon command does, and adds it to the level. */
	public static Entity summon(ServerLevel level, EntityType<?> type, double x, double y, double z) {
		Entity entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** @s is the source's entity; @e[type=id] every entity of the type; @a every player; else the entity with that UUID. */
	private static List<Entity> select(CommandSourceStack source, String selector) {
		if (selector.equals("@s"))
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		List<Entity> all = source.m_81377_().m_129783_().m_8583_();
		if (selector.equals("@a"))
			return all.stream().filter(e -> e instanceof Player).toList();
		if (selector.startsWith("@e[type=") && selector.endsWith("]")) {
			ResourceLocation type = new ResourceLocation(selector.substring(8, selector.length() - 1));
			return all.stream().filter(e -> type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()))).toList();
		}
		return all.stream().filter(e -> e.m_20149_().equals(selector)).toList();
	}

	/**
	 * Three coordinates from w[i]: "^left ^up ^forward" along the source's rotation (yaw 0 faces +z, pitch up is negative), else
	 * each plain or "~d" from the source's position.
	 */
	private static Vec3 position(CommandSourceStack source, String[] w, int i) {
		Vec3 at = source.m_81371_();
		if (w[i].startsWith("^")) {
			double left = number(w[i], 0), up = number(w[i + 1], 0), forward = number(w[i + 2], 0);
			Vec2 rot = source.m_81376_();
			double yaw = Math.toRadians(rot.y), pitch = Math.toRadians(rot.x);
			// forward (-sin yaw cos pitch, -sin pitch, cos yaw cos pitch); up is forward turned 90 degrees upwards; left is level
			return new Vec3(at.x - forward * Math.sin(yaw) * Math.cos(pitch) - up * Math.sin(yaw) * Math.sin(pitch) + left * Math.cos(yaw),
					at.y - forward * Math.sin(pitch) + up * Math.cos(pitch),
					at.z + forward * Math.cos(yaw) * Math.cos(pitch) + up * Math.cos(yaw) * Math.sin(pitch) + left * Math.sin(yaw));
		}
		return new Vec3(number(w[i], at.x), number(w[i + 1], at.y), number(w[i + 2], at.z));
	}

	/** "~d" or "^d" is d from base (d 0 when bare), a plain number is itself. */
	private static double number(String s, double base) {
		if (s.startsWith("~") || s.startsWith("^"))
			return (s.startsWith("~") ? base : 0) + (s.length() == 1 ? 0 : Double.parseDouble(s.substring(1)));
		return Double.parseDouble(s);
	}
}
