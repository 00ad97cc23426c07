/*
 * Defines the distant form, which has no attack goals, only two player-avoidance goals and a
 * stroll goal, each gated by a procedure. On initial spawn the base finalization runs first, then
 * a procedure that gets the spawn position, and the base result is returned. init must run during
 * setup so the natural ground-spawn rule is registered for the type.
 */
package net.mcreator.thegodofroadkill.entity;

import javax.annotation.Nullable;

import net.mcreator.thegodofroadkill.init.ThegodofroadkillModEntities;
import net.mcreator.thegodofroadkill.procedures.AvoidplayerProcedure;
import net.mcreator.thegodofroadkill.procedures.AvoidstagetwoProcedure;
import net.mcreator.thegodofroadkill.procedures.GodofroadkilldistantNaturalEntitySpawningConditionProcedure;
import net.mcreator.thegodofroadkill.procedures.GodofroadkilldistantOnInitialEntitySpawnProcedure;
import net.mcreator.thegodofroadkill.procedures.NbtstopProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class GodofroadkilldistantEntity extends AbstractRoadkillEntity {
	public GodofroadkilldistantEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThegodofroadkillModEntities.GODOFROADKILLDISTANT.get(), world);
	}

	public GodofroadkilldistantEntity(EntityType<GodofroadkilldistantEntity> type, Level world) {
		super(type, world);
	}

	// Avoids players while "investigate" is 0, avoids them again as its second stage while it is 1,
	// and wanders while "stop" is 0.
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1, the most urgent of the three goals: it flees players within 32 blocks at
		// walk speed 1 or sprint speed 1.2. It applies only while AvoidplayerProcedure agrees, and
		// that check is made both when the goal starts and while it continues.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 32, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AvoidplayerProcedure.execute(GodofroadkilldistantEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AvoidplayerProcedure.execute(GodofroadkilldistantEntity.this);
			}
		});
		// This is the same avoidance at priority 2, gated by AvoidstagetwoProcedure instead. When
		// both gates hold, the priority-1 goal takes precedence.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 32, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AvoidstagetwoProcedure.execute(GodofroadkilldistantEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AvoidstagetwoProcedure.execute(GodofroadkilldistantEntity.this);
			}
		});
		// Wandering has the lowest priority, so it runs only while neither avoidance goal is
		// active and NbtstopProcedure allows it. Because the gate is also checked in m_8045_, a
		// stroll already under way stops once the procedure turns false.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NbtstopProcedure.execute(GodofroadkilldistantEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NbtstopProcedure.execute(GodofroadkilldistantEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GodofroadkilldistantOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
		// Natural spawns are allowed only on the ground at the top non-leaf motion-blocking
		// height, and only where the condition procedure accepts the candidate block's x, y and z.
		SpawnPlacements.m_21754_(ThegodofroadkillModEntities.GODOFROADKILLDISTANT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GodofroadkilldistantNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}
}
