// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
	final Set<String> tags;
	private final BlockState defaultState = new BlockState(this);

	/** Tags as ids such as "minecraft:leaves"; the real host gives them from data. */
	public Block(String... tags) {
		this.tags = Set.of(tags);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean is(TagKey<Block> tag) {
		return tags.contains(tag.location().toString());
	}

	public static int m_49956_(BlockState state) {
		return List.copyOf(ForgeRegistries.BLOCKS.getValues()).indexOf(state.m_60734_());
	}
}
