/*
 * Tells the client which renderer draws each of the mod's entity types. Forge calls
 * registerEntityRenderers once on the mod event bus during client setup and passes it a
 * RegisterRenderers event. Each call pairs an entity type, fetched from
 * ThegodofroadkillModEntities, with a renderer constructor. Forge later invokes that constructor
 * with a renderer context to build the renderer instance. Nothing is stored or shared here; the
 * only requirement is that the entity types are already registered when the event fires.
 */
package net.mcreator.thegodofroadkill.init;

import net.mcreator.thegodofroadkill.client.renderer.BreakboxRenderer;
import net.mcreator.thegodofroadkill.client.renderer.GodofroadkilldistantRenderer;
import net.mcreator.thegodofroadkill.client.renderer.GodofroadkilldistantinvestigateRenderer;
import net.mcreator.thegodofroadkill.client.renderer.GodofroadkillhitRenderer;
import net.mcreator.thegodofroadkill.client.renderer.GodofroadkillroarRenderer;
import net.mcreator.thegodofroadkill.client.renderer.GodofroadkillsneakRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RibtrapRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RibtrapwaitRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillchaseRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkilldeathRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkilldistantcalmRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillfreezeRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkilljumpscareRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkilllostsightRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillphasingRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillrestRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillrunvanishRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillsnareRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillspiritRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillstealRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillstealrunRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillthrowRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillthrowtriggerRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillturnaroundRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillwarpRenderer;
import net.mcreator.thegodofroadkill.client.renderer.RoadkillwatchRenderer;
import net.mcreator.thegodofroadkill.client.renderer.SlamhitboxRenderer;
import net.mcreator.thegodofroadkill.client.renderer.SweephitboxRenderer;
import net.mcreator.thegodofroadkill.client.renderer.WaywardspiritRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off a dedicated server, so the client-only renderer
 * classes imported above are not loaded there. bus = MOD is needed because RegisterRenderers is
 * posted on the mod bus; a subscriber on the game bus would not receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ThegodofroadkillModEntityRenderers {
	// The method must stay public and static. The subscriber annotation registers the class itself
	// rather than an instance, so only static @SubscribeEvent methods are picked up.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a RegistryObject, which throws if the entity type is not registered
		// yet; this works here because the event fires after the registries are filled. The
		// Renderer::new references are not called at this point. They are factories that Forge
		// calls with an EntityRendererProvider.Context, so each renderer class needs a constructor
		// that takes that context.
		event.registerEntityRenderer(ThegodofroadkillModEntities.GODOFROADKILLDISTANTINVESTIGATE.get(), GodofroadkilldistantinvestigateRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.GODOFROADKILLDISTANT.get(), GodofroadkilldistantRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.GODOFROADKILLHIT.get(), GodofroadkillhitRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLWATCH.get(), RoadkillwatchRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLDISTANTCALM.get(), RoadkilldistantcalmRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLREST.get(), RoadkillrestRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLTURNAROUND.get(), RoadkillturnaroundRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.GODOFROADKILLROAR.get(), GodofroadkillroarRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLRUNVANISH.get(), RoadkillrunvanishRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.GODOFROADKILLSNEAK.get(), GodofroadkillsneakRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLJUMPSCARE.get(), RoadkilljumpscareRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLPHASING.get(), RoadkillphasingRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLFREEZE.get(), RoadkillfreezeRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLSTEAL.get(), RoadkillstealRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLSTEALRUN.get(), RoadkillstealrunRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLWARP.get(), RoadkillwarpRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLLOSTSIGHT.get(), RoadkilllostsightRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLTHROW.get(), RoadkillthrowRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLTHROWTRIGGER.get(), RoadkillthrowtriggerRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.WAYWARDSPIRIT.get(), WaywardspiritRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.RIBTRAP.get(), RibtrapRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.RIBTRAPWAIT.get(), RibtrapwaitRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLSNARE.get(), RoadkillsnareRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLSPIRIT.get(), RoadkillspiritRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLCHASE.get(), RoadkillchaseRenderer::new);
		// SLAMHITBOX, SWEEPHITBOX and BREAKBOX get renderers even though ThegodofroadkillModItems
		// gives them no spawn egg. The renderer map is keyed by entity type, so any new entity
		// type that can exist on the client needs its own line in this list.
		event.registerEntityRenderer(ThegodofroadkillModEntities.SLAMHITBOX.get(), SlamhitboxRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.SWEEPHITBOX.get(), SweephitboxRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.BREAKBOX.get(), BreakboxRenderer::new);
		event.registerEntityRenderer(ThegodofroadkillModEntities.ROADKILLDEATH.get(), RoadkilldeathRenderer::new);
	}
}
