// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.level;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostLog;

/** Entities and a block map (air where nothing is set); a client level is a view of the same world. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	protected final List<Entity> entities;
	private final Map<BlockPos, BlockState> blocks;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(ResourceKey<Level> dimension, List<Entity> entities, Map<BlockPos, BlockState> blocks) {
		this.dimension = dimension;
		this.isClientSide = false;
		this.entities = entities;
		this.blocks = blocks;
	}

	/**
	 * The client view shares the server's entity list and block map, unlike Minecraft, where the
	 * client level holds its own copies that the network keeps in step.
	 */
	protected Level(Level world) {
		this.dimension = world.dimension;
		this.isClientSide = true;
		this.entities = world.entities;
		this.blocks = world.blocks;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public abstract Scoreboard m_6188_();

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> !e.m_213877_() && cls.isInstance(e) && e.m_20191_().m_82381_(box)).map(cls::cast).filter(predicate).toList();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		HostLog.record("entity", "add " + HostLog.name(entity) + " at " + HostLog.at(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * flags is ignored here, unlike Minecraft, which uses it to choose neighbour updates and
	 * sending the change to clients.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		HostLog.record("block", pos + " " + ForgeRegistries.BLOCKS.getKey(old.m_60734_()) + " -> " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		return true;
	}

	/**
	 * dropBlock is ignored and nothing drops, unlike Minecraft, which drops the block's loot when
	 * it is true.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState old = m_8055_(pos);
		if (old.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(old));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		HostLog.record("levelEvent", type + " at " + pos + " data " + data);
	}

	/**
	 * The excepted player is not skipped here, unlike Minecraft, and m_7785_ ignores
	 * distanceDelay.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch, "");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sound(sound, source, x, y, z, volume, pitch, " local");
	}

	/** Records a sound played at x y z; the playsound command records through here too. */
	public static void sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch, String local) {
		HostLog.record("sound", (sound == null ? null : sound.m_11660_()) + " " + source.name().toLowerCase() + " at " + HostLog.at(x, y, z) + " volume " + volume + " pitch "
				+ pitch + local);
	}
}
