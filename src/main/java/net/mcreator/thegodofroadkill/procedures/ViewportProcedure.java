/*
 * Tints the fog dark red on the client while the viewing entity has the curse-of-the-guilty effect
 * or a roadkill chase entity is near the camera. The subscribed fog-colour handler reads the
 * client level and the camera's entity, then passes their position into the shared execute path.
 * That path checks the condition and changes whichever viewport event it was given.
 */
package net.mcreator.thegodofroadkill.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import javax.annotation.Nullable;

import net.mcreator.thegodofroadkill.entity.RoadkillchaseEntity;
import net.mcreator.thegodofroadkill.init.ThegodofroadkillModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ViewportProcedure {
	@SubscribeEvent
	public static void computeFogColor(ViewportEvent.ComputeFogColor event) {
		// Any exception, such as a null client level or camera entity, is swallowed, so a failure
		// only leaves the default fog colour.
		try {
			ClientLevel world = Minecraft.m_91087_().f_91073_;
			Entity entity = event.getCamera().m_90592_();
			execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event);
		} catch (Exception ignored) {
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ViewportEvent viewport) {
		execute(null, world, x, y, z, entity, viewport);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ViewportEvent viewport) {
		if (entity == null || viewport == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ThegodofroadkillModMobEffects.CURSEOFTHEGUILTY.get()))
				|| !world.m_6443_(RoadkillchaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
			// The fog shape changes only when a render-fog event is passed in; a colour event goes
			// straight to the tint.
			if (viewport instanceof ViewportEvent.RenderFog _renderfog) {
				_renderfog.setFogShape(FogShape.SPHERE);
			}
			if (viewport instanceof ViewportEvent.ComputeFogColor _computefogcolor) {
				_computefogcolor.setRed(0.3137255f);
				_computefogcolor.setGreen(0);
				_computefogcolor.setBlue(0);
			}
		}
	}
}
