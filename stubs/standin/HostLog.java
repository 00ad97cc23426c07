// Stand-in of the host's log for this project's build and tests; not part of the real host.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the stand-in host did, one line "category: text" each. record(category, text) appends; drain() returns and clears
 * the lines since the last drain. Categories: command, sound, levelEvent, block, entity, effect, hurt, death (server side,
 * see Host) and render, fog, gui, particle (client side).
 */
public final class HostLog {
	private static final List<String> LINES = new ArrayList<>();

	public static synchronized void record(String category, String text) {
		LINES.add(category + ": " + text);
	}

	public static synchronized List<String> drain() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}

	/** An entity as the log names it: a player by its name, anything else as type-id#entity-id. */
	public static String name(Entity e) {
		if (e == null)
			return "-";
		return e instanceof Player ? e.m_6302_() : ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + "#" + e.m_19879_();
	}

	/** Coordinates as the log prints them. */
	public static String at(double x, double y, double z) {
		return String.format("%.2f %.2f %.2f", x, y, z);
	}
}
