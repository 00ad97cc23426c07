/*
 * Declares spawn egg items for 26 of the mod's entity types, queued on a DeferredRegister under
 * the thegodofroadkill namespace. Each field registers a supplier, and Forge runs it while
 * building the item registry. The supplier creates a ForgeSpawnEggItem that holds the matching
 * RegistryObject from ThegodofroadkillModEntities, two colour ints and its own item properties.
 * The items reach the game only after REGISTRY is registered to the mod event bus. The returned
 * RegistryObjects can be resolved with get() only after that registration has run.
 */
package net.mcreator.thegodofroadkill.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThegodofroadkillModItems {
	/**
	 * DeferredRegister.create ties this queue to the item registry and the mod id. Each name
	 * passed to register becomes an id, so "roadkillwatch_spawn_egg" becomes
	 * thegodofroadkill:roadkillwatch_spawn_egg, and the register rejects a repeated name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thegodofroadkill");
	/**
	 * The entity argument is the RegistryObject itself, not a resolved EntityType.
	 * ForgeSpawnEggItem accepts a supplier and reads it later, so this item can be built even if
	 * items register before entity types. That constructor also requires each referenced type to
	 * produce a Mob. The two ints are the egg's base and spot colours as packed RGB values. Every
	 * egg in this file uses this pair except WAYWARDSPIRIT, RIBTRAP and RIBTRAPWAIT. The
	 * Item.Properties object is created inside the supplier, so each egg gets a fresh one,
	 * configured through m_41491_ with CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> GODOFROADKILLDISTANTINVESTIGATE_SPAWN_EGG = REGISTRY.register("godofroadkilldistantinvestigate_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.GODOFROADKILLDISTANTINVESTIGATE, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GODOFROADKILLDISTANT_SPAWN_EGG = REGISTRY.register("godofroadkilldistant_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.GODOFROADKILLDISTANT, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GODOFROADKILLHIT_SPAWN_EGG = REGISTRY.register("godofroadkillhit_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.GODOFROADKILLHIT, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLWATCH_SPAWN_EGG = REGISTRY.register("roadkillwatch_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLWATCH, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLDISTANTCALM_SPAWN_EGG = REGISTRY.register("roadkilldistantcalm_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLDISTANTCALM, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLREST_SPAWN_EGG = REGISTRY.register("roadkillrest_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLREST, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLTURNAROUND_SPAWN_EGG = REGISTRY.register("roadkillturnaround_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLTURNAROUND, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GODOFROADKILLROAR_SPAWN_EGG = REGISTRY.register("godofroadkillroar_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.GODOFROADKILLROAR, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLRUNVANISH_SPAWN_EGG = REGISTRY.register("roadkillrunvanish_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLRUNVANISH, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GODOFROADKILLSNEAK_SPAWN_EGG = REGISTRY.register("godofroadkillsneak_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.GODOFROADKILLSNEAK, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLJUMPSCARE_SPAWN_EGG = REGISTRY.register("roadkilljumpscare_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLJUMPSCARE, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLPHASING_SPAWN_EGG = REGISTRY.register("roadkillphasing_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLPHASING, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLFREEZE_SPAWN_EGG = REGISTRY.register("roadkillfreeze_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLFREEZE, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLSTEAL_SPAWN_EGG = REGISTRY.register("roadkillsteal_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLSTEAL, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLSTEALRUN_SPAWN_EGG = REGISTRY.register("roadkillstealrun_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLSTEALRUN, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLWARP_SPAWN_EGG = REGISTRY.register("roadkillwarp_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLWARP, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLLOSTSIGHT_SPAWN_EGG = REGISTRY.register("roadkilllostsight_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLLOSTSIGHT, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLTHROW_SPAWN_EGG = REGISTRY.register("roadkillthrow_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLTHROW, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLTHROWTRIGGER_SPAWN_EGG = REGISTRY.register("roadkillthrowtrigger_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLTHROWTRIGGER, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * WAYWARDSPIRIT, RIBTRAP and RIBTRAPWAIT are the only eggs with their own colour pairs.
	 * RIBTRAP and RIBTRAPWAIT share the base value -1 and differ only in the spot value, so that
	 * second int is the only visual difference between those two eggs.
	 */
	public static final RegistryObject<Item> WAYWARDSPIRIT_SPAWN_EGG = REGISTRY.register("waywardspirit_spawn_egg", () -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.WAYWARDSPIRIT, -6684673, -16724737, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RIBTRAP_SPAWN_EGG = REGISTRY.register("ribtrap_spawn_egg", () -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.RIBTRAP, -1, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RIBTRAPWAIT_SPAWN_EGG = REGISTRY.register("ribtrapwait_spawn_egg", () -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.RIBTRAPWAIT, -1, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The renderer list also covers SLAMHITBOX, SWEEPHITBOX and BREAKBOX. None of the eggs here
	 * point at those three types, so no item in this file spawns them.
	 */
	public static final RegistryObject<Item> ROADKILLSNARE_SPAWN_EGG = REGISTRY.register("roadkillsnare_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLSNARE, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLSPIRIT_SPAWN_EGG = REGISTRY.register("roadkillspirit_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLSPIRIT, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ROADKILLCHASE_SPAWN_EGG = REGISTRY.register("roadkillchase_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLCHASE, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Only the name string passed to register fixes an item's id; the field name and field order
	 * do not. A field can therefore be renamed without touching saved items, while changing the
	 * string gives the egg a new id, and stacks saved under the old id no longer match it.
	 */
	public static final RegistryObject<Item> ROADKILLDEATH_SPAWN_EGG = REGISTRY.register("roadkilldeath_spawn_egg",
			() -> new ForgeSpawnEggItem(ThegodofroadkillModEntities.ROADKILLDEATH, -8898761, -9342607, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
