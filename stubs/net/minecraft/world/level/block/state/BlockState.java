// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return block.is(tag);
	}

	public boolean m_60795_() {
		return block == net.minecraft.world.level.block.Blocks.f_50016_ || block == net.minecraft.world.level.block.Blocks.f_50627_;
	}
}
