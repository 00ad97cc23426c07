// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

/** The client's view of the server's world: the same entities, blocks and scores, seen from the client side. */
public class ClientLevel extends Level {
	private final ServerLevel world;

	public ClientLevel(ServerLevel world) {
		super(world);
		this.world = world;
	}

	@Override
	public Scoreboard m_6188_() {
		return world.m_6188_();
	}

	public Iterable<Entity> m_104735_() {
		return List.copyOf(world.m_8583_());
	}
}
