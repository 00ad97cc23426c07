// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** One overworld, whose saved data is read from and saved to the given map of tags by name, and the given scoreboard. */
public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final Scoreboard scoreboard;

	public MinecraftServer(Map<String, CompoundTag> savedData, Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
		overworld = new ServerLevel(this, Level.f_46428_, new DimensionDataStorage(savedData));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
