/*
 * Declares the mod's entity types in a Forge deferred register under the "thegodofroadkill"
 * namespace and hooks two mod-bus lifecycle events to them. Each public field pairs a registry
 * name with a builder chain, and the shared register helper turns that builder into an EntityType
 * only when the deferred register asks for it. During common setup, every entity class's static
 * init is queued to run on the main thread. During attribute creation, each registered type is
 * mapped to the attribute set returned by its class's createAttributes. Fields, init calls and
 * attribute puts each cover the same 29 classes, so a new entity needs an entry in all three.
 */
package net.mcreator.thegodofroadkill.init;

import net.mcreator.thegodofroadkill.entity.BreakboxEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkilldistantinvestigateEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkillhitEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkillroarEntity;
import net.mcreator.thegodofroadkill.entity.GodofroadkillsneakEntity;
import net.mcreator.thegodofroadkill.entity.RibtrapEntity;
import net.mcreator.thegodofroadkill.entity.RibtrapwaitEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillchaseEntity;
import net.mcreator.thegodofroadkill.entity.RoadkilldeathEntity;
import net.mcreator.thegodofroadkill.entity.RoadkilldistantcalmEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillfreezeEntity;
import net.mcreator.thegodofroadkill.entity.RoadkilljumpscareEntity;
import net.mcreator.thegodofroadkill.entity.RoadkilllostsightEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillphasingEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillrestEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillrunvanishEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillsnareEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillspiritEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillstealEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillstealrunEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillthrowEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillthrowtriggerEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillturnaroundEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillwarpEntity;
import net.mcreator.thegodofroadkill.entity.RoadkillwatchEntity;
import net.mcreator.thegodofroadkill.entity.SlamhitboxEntity;
import net.mcreator.thegodofroadkill.entity.SweephitboxEntity;
import net.mcreator.thegodofroadkill.entity.WaywardspiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThegodofroadkillModEntities {
	/**
	 * Static fields initialise top to bottom, so this field must stay above every entry below.
	 * Each entry calls register, which reads REGISTRY; if it were declared later, those calls
	 * would see null. Until the deferred register fires, each RegistryObject holds no value, so
	 * get() must not be called earlier.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"thegodofroadkill");
	/**
	 * Every entry shares the same settings: MobCategory.MONSTER, velocity updates enabled,
	 * tracking range 64 and update interval 3. Entries differ only in the class, the registry name
	 * and the two floats passed to m_20699_. The class's ::new serves as both the normal factory
	 * and the custom client factory, so each entity class must offer a constructor matching both
	 * call shapes.
	 */
	public static final RegistryObject<EntityType<GodofroadkilldistantinvestigateEntity>> GODOFROADKILLDISTANTINVESTIGATE = register(
			"godofroadkilldistantinvestigate",
			EntityType.Builder.<GodofroadkilldistantinvestigateEntity>m_20704_(GodofroadkilldistantinvestigateEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GodofroadkilldistantinvestigateEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	/**
	 * Same chain and the same 0.8f, 2.6f pair as the entry above; only the class and the name
	 * differ.
	 */
	public static final RegistryObject<EntityType<GodofroadkilldistantEntity>> GODOFROADKILLDISTANT = register("godofroadkilldistant",
			EntityType.Builder.<GodofroadkilldistantEntity>m_20704_(GodofroadkilldistantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GodofroadkilldistantEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	/**
	 * This entry's floats for m_20699_ are 1.4f and 1.8f, against the 0.8f and 2.6f of the two
	 * entries above. No other entry in the class uses this pair.
	 */
	public static final RegistryObject<EntityType<GodofroadkillhitEntity>> GODOFROADKILLHIT = register("godofroadkillhit",
			EntityType.Builder.<GodofroadkillhitEntity>m_20704_(GodofroadkillhitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GodofroadkillhitEntity::new).m_20719_().m_20699_(1.4f, 1.8f));
	/**
	 * This entry and the next few pass 1.0f, 2.6f. Each pair is written out per entry, so changing
	 * one type's values never affects another type.
	 */
	public static final RegistryObject<EntityType<RoadkillwatchEntity>> ROADKILLWATCH = register("roadkillwatch",
			EntityType.Builder.<RoadkillwatchEntity>m_20704_(RoadkillwatchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillwatchEntity::new).m_20719_()
					.m_20699_(1.0f, 2.6f));
	public static final RegistryObject<EntityType<RoadkilldistantcalmEntity>> ROADKILLDISTANTCALM = register("roadkilldistantcalm",
			EntityType.Builder.<RoadkilldistantcalmEntity>m_20704_(RoadkilldistantcalmEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoadkilldistantcalmEntity::new).m_20719_().m_20699_(1.0f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillrestEntity>> ROADKILLREST = register("roadkillrest",
			EntityType.Builder.<RoadkillrestEntity>m_20704_(RoadkillrestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillrestEntity::new).m_20719_()
					.m_20699_(1.0f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillturnaroundEntity>> ROADKILLTURNAROUND = register("roadkillturnaround",
			EntityType.Builder.<RoadkillturnaroundEntity>m_20704_(RoadkillturnaroundEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoadkillturnaroundEntity::new).m_20719_().m_20699_(1.0f, 2.6f));
	public static final RegistryObject<EntityType<GodofroadkillroarEntity>> GODOFROADKILLROAR = register("godofroadkillroar",
			EntityType.Builder.<GodofroadkillroarEntity>m_20704_(GodofroadkillroarEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GodofroadkillroarEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	/**
	 * One of three entries passing 1.2f, 1.6f, along with roadkillchase and roadkilldeath.
	 * Roadkillstealrun below uses 1.2f, 1.4f instead.
	 */
	public static final RegistryObject<EntityType<RoadkillrunvanishEntity>> ROADKILLRUNVANISH = register("roadkillrunvanish",
			EntityType.Builder.<RoadkillrunvanishEntity>m_20704_(RoadkillrunvanishEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoadkillrunvanishEntity::new).m_20719_().m_20699_(1.2f, 1.6f));
	public static final RegistryObject<EntityType<GodofroadkillsneakEntity>> GODOFROADKILLSNEAK = register("godofroadkillsneak",
			EntityType.Builder.<GodofroadkillsneakEntity>m_20704_(GodofroadkillsneakEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GodofroadkillsneakEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<RoadkilljumpscareEntity>> ROADKILLJUMPSCARE = register("roadkilljumpscare",
			EntityType.Builder.<RoadkilljumpscareEntity>m_20704_(RoadkilljumpscareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkilljumpscareEntity::new).m_20719_()
					.m_20699_(1.0f, 2.6f));
	/**
	 * Returns to the 0.8f, 2.6f pair, which is the most common in this class and is also used by
	 * roadkillfreeze, roadkillsteal, roadkillthrow, roadkillthrowtrigger, roadkillsnare and
	 * roadkillspirit.
	 */
	public static final RegistryObject<EntityType<RoadkillphasingEntity>> ROADKILLPHASING = register("roadkillphasing",
			EntityType.Builder.<RoadkillphasingEntity>m_20704_(RoadkillphasingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillphasingEntity::new).m_20719_()
					.m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillfreezeEntity>> ROADKILLFREEZE = register("roadkillfreeze",
			EntityType.Builder.<RoadkillfreezeEntity>m_20704_(RoadkillfreezeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillfreezeEntity::new).m_20719_()
					.m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillstealEntity>> ROADKILLSTEAL = register("roadkillsteal", EntityType.Builder
			.<RoadkillstealEntity>m_20704_(RoadkillstealEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(RoadkillstealEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	/**
	 * The only entry passing 1.4f as the second float; its first float, 1.2f, matches
	 * roadkillrunvanish.
	 */
	public static final RegistryObject<EntityType<RoadkillstealrunEntity>> ROADKILLSTEALRUN = register("roadkillstealrun",
			EntityType.Builder.<RoadkillstealrunEntity>m_20704_(RoadkillstealrunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillstealrunEntity::new).m_20719_()
					.m_20699_(1.2f, 1.4f));
	/**
	 * Uses 1.0f, 2.6f, like roadkillwatch, roadkillrest and roadkilllostsight.
	 */
	public static final RegistryObject<EntityType<RoadkillwarpEntity>> ROADKILLWARP = register("roadkillwarp", EntityType.Builder
			.<RoadkillwarpEntity>m_20704_(RoadkillwarpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(RoadkillwarpEntity::new).m_20719_().m_20699_(1.0f, 2.6f));
	public static final RegistryObject<EntityType<RoadkilllostsightEntity>> ROADKILLLOSTSIGHT = register("roadkilllostsight",
			EntityType.Builder.<RoadkilllostsightEntity>m_20704_(RoadkilllostsightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoadkilllostsightEntity::new).m_20719_().m_20699_(1.0f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillthrowEntity>> ROADKILLTHROW = register("roadkillthrow",
			EntityType.Builder.<RoadkillthrowEntity>m_20704_(RoadkillthrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillthrowEntity::new).m_20719_()
					.m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillthrowtriggerEntity>> ROADKILLTHROWTRIGGER = register("roadkillthrowtrigger",
			EntityType.Builder.<RoadkillthrowtriggerEntity>m_20704_(RoadkillthrowtriggerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoadkillthrowtriggerEntity::new).m_20719_().m_20699_(0.8f, 2.6f));
	/**
	 * Six entries share 0.6f, 1.8f: this one, ribtrap, ribtrapwait, slamhitbox, sweephitbox and
	 * breakbox.
	 */
	public static final RegistryObject<EntityType<WaywardspiritEntity>> WAYWARDSPIRIT = register("waywardspirit", EntityType.Builder
			.<WaywardspiritEntity>m_20704_(WaywardspiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(WaywardspiritEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The ribtrap and ribtrapwait chains go straight from setCustomClientFactory to m_20699_.
	 * Every other entry in this class calls m_20719_ in between, so these two builders differ from
	 * the rest in that step as well as in their floats.
	 */
	public static final RegistryObject<EntityType<RibtrapEntity>> RIBTRAP = register("ribtrap", EntityType.Builder
			.<RibtrapEntity>m_20704_(RibtrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(RibtrapEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as ribtrap, likewise without the m_20719_ call, and with the same 0.6f, 1.8f
	 * pair.
	 */
	public static final RegistryObject<EntityType<RibtrapwaitEntity>> RIBTRAPWAIT = register("ribtrapwait", EntityType.Builder
			.<RibtrapwaitEntity>m_20704_(RibtrapwaitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(RibtrapwaitEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoadkillsnareEntity>> ROADKILLSNARE = register("roadkillsnare",
			EntityType.Builder.<RoadkillsnareEntity>m_20704_(RoadkillsnareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillsnareEntity::new).m_20719_()
					.m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillspiritEntity>> ROADKILLSPIRIT = register("roadkillspirit",
			EntityType.Builder.<RoadkillspiritEntity>m_20704_(RoadkillspiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillspiritEntity::new).m_20719_()
					.m_20699_(0.8f, 2.6f));
	public static final RegistryObject<EntityType<RoadkillchaseEntity>> ROADKILLCHASE = register("roadkillchase",
			EntityType.Builder.<RoadkillchaseEntity>m_20704_(RoadkillchaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoadkillchaseEntity::new).m_20719_()
					.m_20699_(1.2f, 1.6f));
	/**
	 * Slamhitbox, sweephitbox and breakbox all use identical chains and floats. Only the class and
	 * the registry name tell them apart at registration.
	 */
	public static final RegistryObject<EntityType<SlamhitboxEntity>> SLAMHITBOX = register("slamhitbox", EntityType.Builder
			.<SlamhitboxEntity>m_20704_(SlamhitboxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(SlamhitboxEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SweephitboxEntity>> SWEEPHITBOX = register("sweephitbox", EntityType.Builder
			.<SweephitboxEntity>m_20704_(SweephitboxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(SweephitboxEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BreakboxEntity>> BREAKBOX = register("breakbox", EntityType.Builder
			.<BreakboxEntity>m_20704_(BreakboxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(BreakboxEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Last entry, so register runs once per field in the order written here. DeferredRegister
	 * throws on a name that is already used, so a repeated registry name would fail while this
	 * class is initialising.
	 */
	public static final RegistryObject<EntityType<RoadkilldeathEntity>> ROADKILLDEATH = register("roadkilldeath", EntityType.Builder
			.<RoadkilldeathEntity>m_20704_(RoadkilldeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(RoadkilldeathEntity::new).m_20719_().m_20699_(1.2f, 1.6f));

	/**
	 * Every field uses this generic helper. T ties the returned RegistryObject to the builder's
	 * entity class, so a field such as RegistryObject<EntityType<RoadkillwatchEntity>> is
	 * type-checked at compile time.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured now, but m_20712_ runs only inside the supplier, when the
		// deferred register requests the value. The same registryname string is both the registry
		// key and the argument to m_20712_, so the two cannot drift apart. For example,
		// "roadkillwatch" becomes the key thegodofroadkill:roadkillwatch.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Handles the common setup event on the mod bus, which is posted after the registries,
	 * including these entity types, have been filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers for different mods may run in parallel. enqueueWork defers this
		// lambda so it runs on the main thread after the parallel phase, which keeps the static
		// init calls from running alongside other mods' setup.
		event.enqueueWork(() -> {
			// The init calls follow the same order as the field declarations above. Each class's
			// init runs once per setup event, in this order, within the single queued task.
			GodofroadkilldistantinvestigateEntity.init();
			GodofroadkilldistantEntity.init();
			GodofroadkillhitEntity.init();
			RoadkillwatchEntity.init();
			RoadkilldistantcalmEntity.init();
			RoadkillrestEntity.init();
			RoadkillturnaroundEntity.init();
			GodofroadkillroarEntity.init();
			RoadkillrunvanishEntity.init();
			GodofroadkillsneakEntity.init();
			RoadkilljumpscareEntity.init();
			RoadkillphasingEntity.init();
			RoadkillfreezeEntity.init();
			RoadkillstealEntity.init();
			RoadkillstealrunEntity.init();
			RoadkillwarpEntity.init();
			RoadkilllostsightEntity.init();
			RoadkillthrowEntity.init();
			RoadkillthrowtriggerEntity.init();
			WaywardspiritEntity.init();
			RibtrapEntity.init();
			RibtrapwaitEntity.init();
			RoadkillsnareEntity.init();
			RoadkillspiritEntity.init();
			RoadkillchaseEntity.init();
			SlamhitboxEntity.init();
			SweephitboxEntity.init();
			BreakboxEntity.init();
			// Last of the 29 init calls. A class added to the fields above is not initialised
			// unless a matching call is added to this list.
			RoadkilldeathEntity.init();
		});
	}

	/**
	 * Forge posts this event on the mod bus to collect an attribute set for each living entity
	 * type. event.put pairs a registered type with the attribute set built for it.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() has a value here because this event fires after entity types are registered. Each
		// class's createAttributes() result goes through m_22265_ before it is handed to put, and
		// the puts follow the field order.
		event.put(GODOFROADKILLDISTANTINVESTIGATE.get(), GodofroadkilldistantinvestigateEntity.createAttributes().m_22265_());
		event.put(GODOFROADKILLDISTANT.get(), GodofroadkilldistantEntity.createAttributes().m_22265_());
		event.put(GODOFROADKILLHIT.get(), GodofroadkillhitEntity.createAttributes().m_22265_());
		event.put(ROADKILLWATCH.get(), RoadkillwatchEntity.createAttributes().m_22265_());
		event.put(ROADKILLDISTANTCALM.get(), RoadkilldistantcalmEntity.createAttributes().m_22265_());
		event.put(ROADKILLREST.get(), RoadkillrestEntity.createAttributes().m_22265_());
		event.put(ROADKILLTURNAROUND.get(), RoadkillturnaroundEntity.createAttributes().m_22265_());
		event.put(GODOFROADKILLROAR.get(), GodofroadkillroarEntity.createAttributes().m_22265_());
		event.put(ROADKILLRUNVANISH.get(), RoadkillrunvanishEntity.createAttributes().m_22265_());
		event.put(GODOFROADKILLSNEAK.get(), GodofroadkillsneakEntity.createAttributes().m_22265_());
		event.put(ROADKILLJUMPSCARE.get(), RoadkilljumpscareEntity.createAttributes().m_22265_());
		event.put(ROADKILLPHASING.get(), RoadkillphasingEntity.createAttributes().m_22265_());
		event.put(ROADKILLFREEZE.get(), RoadkillfreezeEntity.createAttributes().m_22265_());
		event.put(ROADKILLSTEAL.get(), RoadkillstealEntity.createAttributes().m_22265_());
		event.put(ROADKILLSTEALRUN.get(), RoadkillstealrunEntity.createAttributes().m_22265_());
		event.put(ROADKILLWARP.get(), RoadkillwarpEntity.createAttributes().m_22265_());
		event.put(ROADKILLLOSTSIGHT.get(), RoadkilllostsightEntity.createAttributes().m_22265_());
		event.put(ROADKILLTHROW.get(), RoadkillthrowEntity.createAttributes().m_22265_());
		event.put(ROADKILLTHROWTRIGGER.get(), RoadkillthrowtriggerEntity.createAttributes().m_22265_());
		event.put(WAYWARDSPIRIT.get(), WaywardspiritEntity.createAttributes().m_22265_());
		event.put(RIBTRAP.get(), RibtrapEntity.createAttributes().m_22265_());
		event.put(RIBTRAPWAIT.get(), RibtrapwaitEntity.createAttributes().m_22265_());
		event.put(ROADKILLSNARE.get(), RoadkillsnareEntity.createAttributes().m_22265_());
		event.put(ROADKILLSPIRIT.get(), RoadkillspiritEntity.createAttributes().m_22265_());
		event.put(ROADKILLCHASE.get(), RoadkillchaseEntity.createAttributes().m_22265_());
		event.put(SLAMHITBOX.get(), SlamhitboxEntity.createAttributes().m_22265_());
		event.put(SWEEPHITBOX.get(), SweephitboxEntity.createAttributes().m_22265_());
		event.put(BREAKBOX.get(), BreakboxEntity.createAttributes().m_22265_());
		// Final put. Each of the 29 fields gets exactly one put in this method, so a type left out
		// here would have no attributes supplied by this class.
		event.put(ROADKILLDEATH.get(), RoadkilldeathEntity.createAttributes().m_22265_());
	}
}
