/*
 * Prepares a roadkill steal run entity when it first appears. At once, it gives the entity a
 * step-height bonus and a long effect, and picks a base value between 0.42 and 0.48 for one
 * attribute from four world rage flags. It then queues a delayed exit: a nine-step texture fade,
 * removal of the entity, and a short-lived persistent "darkness" value on players near the spawn
 * point. The exit chain captures the spawn coordinates and the entity, and each step is queued by
 * the step before it.
 */
package net.mcreator.thegodofroadkill.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thegodofroadkill.ThegodofroadkillMod;
import net.mcreator.thegodofroadkill.entity.RoadkillstealrunEntity;
import net.mcreator.thegodofroadkill.network.ThegodofroadkillModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class RoadkillstealrunOnInitialEntitySpawnProcedure {
	/**
	 * A null entity returns with nothing queued. The queued tasks keep x, y and z, so the later
	 * player scan centers on the spawn point rather than on wherever the entity has moved by then.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// after 300 ticks fade out, remove, and briefly flag nearby players with darkness
		ThegodofroadkillMod.queueServerWork(300, () -> {
			if (entity instanceof RoadkillstealrunEntity _datEntSetL)
				_datEntSetL.setTexture("godofroadkilltransparentone");
			// Textures one to nine fall on ticks 300 to 308, one tick apart. They take effect only
			// for a RoadkillstealrunEntity.
			ThegodofroadkillMod.queueServerWork(1, () -> {
				if (entity instanceof RoadkillstealrunEntity _datEntSetL)
					_datEntSetL.setTexture("godofroadkilltransparenttwo");
				ThegodofroadkillMod.queueServerWork(1, () -> {
					if (entity instanceof RoadkillstealrunEntity _datEntSetL)
						_datEntSetL.setTexture("godofroadkilltransparentthree");
					ThegodofroadkillMod.queueServerWork(1, () -> {
						if (entity instanceof RoadkillstealrunEntity _datEntSetL)
							_datEntSetL.setTexture("godofroadkilltransparentfour");
						ThegodofroadkillMod.queueServerWork(1, () -> {
							if (entity instanceof RoadkillstealrunEntity _datEntSetL)
								_datEntSetL.setTexture("godofroadkilltransparentfive");
							ThegodofroadkillMod.queueServerWork(1, () -> {
								if (entity instanceof RoadkillstealrunEntity _datEntSetL)
									_datEntSetL.setTexture("godofroadkilltransparentsix");
								ThegodofroadkillMod.queueServerWork(1, () -> {
									if (entity instanceof RoadkillstealrunEntity _datEntSetL)
										_datEntSetL.setTexture("godofroadkilltransparentseven");
									ThegodofroadkillMod.queueServerWork(1, () -> {
										if (entity instanceof RoadkillstealrunEntity _datEntSetL)
											_datEntSetL.setTexture("godofroadkilltransparenteight");
										ThegodofroadkillMod.queueServerWork(1, () -> {
											if (entity instanceof RoadkillstealrunEntity _datEntSetL)
												_datEntSetL.setTexture("godofroadkilltransparentnine");
											ThegodofroadkillMod.queueServerWork(1, () -> {
												// At tick 309 the entity is removed on the server
												// side only. The player scan below is not guarded by
												// that check and runs on either side.
												if (!entity.f_19853_.m_5776_())
													entity.m_146870_();
												{
													// The box is the spawn point grown by 6 on each
													// side. Each player found has "darkness" set to 1
													// and gets its own task that sets it back to 0 four
													// ticks later, at tick 313.
													Vec3 _center = new Vec3(x, y, z);
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.00), e -> true).stream()
															.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
													for (Entity entityiterator : _entfound) {
														if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
															entityiterator.getPersistentData().m_128347_("darkness", 1);
															ThegodofroadkillMod.queueServerWork(4, () -> {
																entityiterator.getPersistentData().m_128347_("darkness", 0);
															});
														}
													}
												}
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
		// These steps run right away, long before the queued fade. The cast on the next line
		// requires a LivingEntity.
		entity.getPersistentData().m_128347_("vanish", 0);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(8);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 99999, 10, false, false));
		// The four tests are mutually exclusive, so at most one base value is set: each tier needs
		// all lower flags true and all higher flags false. For example, twentyrage and fourtyrage
		// true with the rest false gives 0.44. If twentyrage is false, or a tier is skipped, as
		// with twenty and sixty true but forty false, no test matches and the base value stays as
		// it was.
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && !ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage
				&& !ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage
				&& !ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.42);
		}
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage
				&& !ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage
				&& !ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.44);
		}
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage
				&& ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage
				&& !ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.46);
		}
		// Only with all four flags true does the value reach 0.48.
		if (ThegodofroadkillModVariables.MapVariables.get(world).twentyrage && ThegodofroadkillModVariables.MapVariables.get(world).fourtyrage
				&& ThegodofroadkillModVariables.MapVariables.get(world).sixtyrage
				&& ThegodofroadkillModVariables.MapVariables.get(world).eightyrage) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.48);
		}
	}
}
