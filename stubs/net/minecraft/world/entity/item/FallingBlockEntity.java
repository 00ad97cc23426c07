// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** A block that falls until it meets a block, then sets itself there. */
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		e.blockState = state;
		e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Air is left at pos even where the block held a fluid, unlike Minecraft, which leaves the
		// fluid's own block there.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	@Override
	public void m_8119_() {
		double vy = (m_20184_().y - 0.04) * 0.98, y = m_20186_() + vy;
		BlockPos pos = new BlockPos(m_20185_(), y, m_20189_());
		m_20256_(new Vec3(0, vy, 0));
		if (f_19853_.m_46859_(pos) && y > -64)
			m_6034_(m_20185_(), y, m_20189_());
		else {
			if (y > -64 && f_19853_.m_46859_(pos.m_121945_(Direction.UP)))
				f_19853_.m_7731_(pos.m_121945_(Direction.UP), blockState, 3);
			m_146870_();
		}
	}
}
