/*
 * Sets up a phasing entity on its first spawn. It marks realvanish and queues a three-step fade-in
 * that clears it. It also queues, separately, a fade-out at 3200 that removes the entity, which
 * gives the entity a fixed lifetime. It plays a wind sound to each player within 500 through a
 * server command, clears vanish, sets a step-height attribute and applies a long, hidden effect.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillphasingEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class RoadkillphasingOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While realvanish is 1, the tick procedure cannot start its hostilevanish chain. The
		// fade-in below clears the flag at a summed delay of 3, after textures nine, eight and
		// seven.
		entity.getPersistentData().m_128347_("realvanish", 1);
		ThegodofroadkillMod.queueServerWork(1, () -> {
			if (entity instanceof RoadkillphasingEntity animatable)
				animatable.setTexture("godofroadkilltransparentnine");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillphasingEntity animatable1)
					animatable1.setTexture("godofroadkilltransparenteight");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillphasingEntity animatable2)
						animatable2.setTexture("godofroadkilltransparentseven");
					entity.getPersistentData().m_128347_("realvanish", 0);
				});
			});
		});
		// This runs apart from the fade-in. At 3200 it sets realvanish again so that no new tick
		// chain starts, then steps through eight and nine and removes the entity at 3202.
		ThegodofroadkillMod.queueServerWork(3200, () -> {
			entity.getPersistentData().m_128347_("realvanish", 1);
			if (entity instanceof RoadkillphasingEntity animatable)
				animatable.setTexture("godofroadkilltransparenteight");
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillphasingEntity animatable1)
					animatable1.setTexture("godofroadkilltransparentnine");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				});
			});
		});
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box has a half-width of 500 (1000 / 2). The command runs at permission level 4
			// from a point 10 above the entity, with volume 5.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1000 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The command runs once for each player found and targets that player, so every
				// player in range hears the sound once.
				if ((entityiterator instanceof ServerPlayer || entityiterator instanceof Player)) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"playsound thegodofroadkill:strongwind hostile " + entityiterator.m_20149_() + " ~ ~ ~ 5");
				}
			}
		}
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		// The duration is 99999 and the amplifier is 10. Both booleans are false, so the effect is
		// not ambient and its particles are hidden.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999, 10, false, false));
	}
}
