/*
 * Runs once when the slam hitbox spawns. It hurts and briefly afflicts nearby players, queues
 * removal of the hitbox a tick later on the server, and then wrecks blocks in a sphere of radius 7
 * around the spawn point. Each block in the sphere gets its own random draws. Glass and glass
 * panes are always removed. Axe-mineable blocks of harvest level 2 or lower may break or be thrown
 * up as falling blocks, and dirt may be thrown up the same way.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.TierSortingRegistry;

public class SlamhitboxOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		// The search box is the spawn point grown by 8 in every direction, so it is a 16-block
		// cube rather than a sphere; sorting by squared distance only sets the order in which
		// players are hit.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
			// Only players are affected; every other entity in the box is skipped.
			if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				if (entityiterator instanceof LivingEntity _entity) {
					_entity.m_6469_((new DamageSource("roadkill")).m_19380_(), 14);
				}
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 60, false, false));
				ThegodofroadkillMod.queueServerWork(4, () -> {
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19620_);
					}
				});
			}
		}
		// Removal is queued one tick ahead and runs only when the level is not client-side, so on
		// the server the hitbox exists for a single tick.
		ThegodofroadkillMod.queueServerWork(1, () -> {
			if (!(entity.f_19853_.m_5776_())) {
				entity.m_146870_();
			}
		});
		int horizontalRadiusSphere = 7;
		int verticalRadiusSphere = 7;
		for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// This is a normalised ellipsoid test, which is a sphere when both radii are
					// 7. For example, offset (7,0,0) gives 49/49 = 1 and is kept, while (5,5,0)
					// gives 25/49 + 25/49 = 50/49 and is skipped.
					if (((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
							+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
							+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere)) <= 1) {
						if (world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass_panes")))
								|| world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("forge:glass")))) {
							// Glass goes either way: half the time it breaks with no drops,
							// otherwise air is written straight in with update flag 3.
							if (Math.random() < 0.5) {
								world.m_46961_(new BlockPos(x + xi, y + i, z + zi), false);
							} else {
								world.m_7731_(new BlockPos(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							}
						}
						if (Math.random() < 0.5) {
							// The inline helper returns the level of the first sorted tier whose
							// tag contains the block, or 0 when none does; blocks above level 2
							// and anything tagged as a chest are left alone.
							if (!(new Object() {
								public int getHarvestLevel(BlockState _bs) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null).filter(t -> _bs.m_204336_(t.getTag())).map(Tier::m_6604_)
											.findFirst().orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x + xi, y + i, z + zi))) > 2)
									&& !world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("forge:chests")))) {
								if (world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))) {
									if (Math.random() < 0.5) {
										if (Math.random() < 0.5) {
											world.m_46961_(new BlockPos(x + xi, y + i, z + zi), false);
										} else {
											world.m_7731_(new BlockPos(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									} else {
										// Throwing a block needs both blocks above it to be empty;
										// when they are not, the block stays where it is.
										if (world.m_46859_(new BlockPos(x + xi, y + i + 2, z + zi)) && world.m_46859_(new BlockPos(x + xi, y + i + 1, z + zi))) {
											if (world instanceof ServerLevel _level) {
												// The falling block copies the state read before the
												// original spot is cleared to air below, and it
												// starts 1 or 2 blocks higher, chosen at random.
												FallingBlockEntity.m_201971_(_level, new BlockPos(x + xi, y + i + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z + zi),
														world.m_8055_(new BlockPos(x + xi, y + i, z + zi)));
											}
											world.m_7731_(new BlockPos(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
						// Dirt gets its own 30% draw and the same tier, headroom and
						// copy-then-clear steps as the axe branch, but it is never simply broken.
						if (Math.random() < 0.3) {
							if (!(new Object() {
								public int getHarvestLevel(BlockState _bs) {
									return TierSortingRegistry.getSortedTiers().stream().filter(t -> t.getTag() != null).filter(t -> _bs.m_204336_(t.getTag())).map(Tier::m_6604_)
											.findFirst().orElse(0);
								}
							}.getHarvestLevel(world.m_8055_(new BlockPos(x + xi, y + i, z + zi))) > 2)
									&& world.m_46859_(new BlockPos(x + xi, y + i + 2, z + zi)) && world.m_46859_(new BlockPos(x + xi, y + i + 1, z + zi))
									&& world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
								if (world instanceof ServerLevel _level) {
									FallingBlockEntity.m_201971_(_level, new BlockPos(x + xi, y + i + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z + zi),
											world.m_8055_(new BlockPos(x + xi, y + i, z + zi)));
								}
								world.m_7731_(new BlockPos(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}
}
