// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client;

import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import standin.HostLog;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_;
	/** The real field is a LocalPlayer. */
	public final Player f_91074_;
	public final ParticleEngine particleEngine = ClientBootstrap.particleEngine;
	private final Window window = new Window(854, 480);
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());

	public Minecraft(ClientLevel level, Player player) {
		this.f_91073_ = level;
		this.f_91074_ = player;
		particleEngine.setLevel(level);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Stand-in only: the client's part of each tick: the synched values the server sent reach their entities, and the
	 * GeckoLib controllers run, as in the frames the real client draws all the time (renderFrame draws one).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (Entity entity : f_91073_.m_104735_()) {
			entity.m_20088_().sendToClient();
			if (renderers.get(entity.m_6095_()) instanceof GeoEntityRenderer geo)
				geo.animate((LivingEntity) entity);
		}
	}

	/** Stand-in only: one client frame: fog, every entity of the level through its renderer, then the in-game GUI. */
	@SuppressWarnings("unchecked")
	public void renderFrame() {
		Camera camera = new Camera(f_91074_);
		ViewportEvent.ComputeFogColor color = new ViewportEvent.ComputeFogColor(camera, 0.7f, 0.8f, 1.0f);
		MinecraftForge.EVENT_BUS.post(color);
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(camera, FogShape.CYLINDER);
		MinecraftForge.EVENT_BUS.post(fog);
		HostLog.record("fog", color.getRed() + " " + color.getGreen() + " " + color.getBlue() + " " + fog.getFogShape());
		MultiBufferSource buffers = new MultiBufferSource() {
		};
		for (Entity entity : f_91073_.m_104735_()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity, entity.m_146908_(), 1.0f, new PoseStack(), buffers, 0xF000F0);
			else if (!id.m_135827_().equals("minecraft")) // vanilla renderers are not part of the stand-in
				throw new IllegalStateException("no renderer for " + id);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new PoseStack()));
	}
}
