/*
 * Registers the mod's 13 status effects under the thegodofroadkill namespace through a
 * DeferredRegister. Each field pairs a registry name with a supplier for one effect class. The
 * supplier runs when Forge builds the mob-effect registry, and the effect exists in the game only
 * once REGISTRY has been registered to the mod event bus.
 */
package net.mcreator.thegodofroadkill.init;

import net.mcreator.thegodofroadkill.potion.BreakcooldownMobEffect;
import net.mcreator.thegodofroadkill.potion.CooldownMobEffect;
import net.mcreator.thegodofroadkill.potion.CurseoftheguiltyMobEffect;
import net.mcreator.thegodofroadkill.potion.DarkeffectMobEffect;
import net.mcreator.thegodofroadkill.potion.LookatroadkillMobEffect;
import net.mcreator.thegodofroadkill.potion.LookatroadkilllostsightMobEffect;
import net.mcreator.thegodofroadkill.potion.LookatroadkillroarMobEffect;
import net.mcreator.thegodofroadkill.potion.LookatroadkillsneakMobEffect;
import net.mcreator.thegodofroadkill.potion.LookatroadkilltriggerlookawayMobEffect;
import net.mcreator.thegodofroadkill.potion.LookatroadkillturnMobEffect;
import net.mcreator.thegodofroadkill.potion.LookatroadkilltwoMobEffect;
import net.mcreator.thegodofroadkill.potion.ScreenshakeMobEffect;
import net.mcreator.thegodofroadkill.potion.VanishlookawayMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThegodofroadkillModMobEffects {
	/**
	 * The mod id here is the same string the item register uses, so all ids share one namespace;
	 * for example, "cooldown" becomes thegodofroadkill:cooldown.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thegodofroadkill");
	/**
	 * Each supplier builds the single instance the registry will hold. Code elsewhere must apply
	 * or compare effects through these RegistryObjects' get(). An effect made directly with new
	 * would be a separate object that the registry does not know about.
	 */
	public static final RegistryObject<MobEffect> SCREENSHAKE = REGISTRY.register("screenshake", () -> new ScreenshakeMobEffect());
	public static final RegistryObject<MobEffect> LOOKATROADKILL = REGISTRY.register("lookatroadkill", () -> new LookatroadkillMobEffect());
	public static final RegistryObject<MobEffect> LOOKATROADKILLTWO = REGISTRY.register("lookatroadkilltwo", () -> new LookatroadkilltwoMobEffect());
	public static final RegistryObject<MobEffect> LOOKATROADKILLTURN = REGISTRY.register("lookatroadkillturn", () -> new LookatroadkillturnMobEffect());
	public static final RegistryObject<MobEffect> LOOKATROADKILLROAR = REGISTRY.register("lookatroadkillroar", () -> new LookatroadkillroarMobEffect());
	public static final RegistryObject<MobEffect> LOOKATROADKILLSNEAK = REGISTRY.register("lookatroadkillsneak", () -> new LookatroadkillsneakMobEffect());
	public static final RegistryObject<MobEffect> CURSEOFTHEGUILTY = REGISTRY.register("curseoftheguilty", () -> new CurseoftheguiltyMobEffect());
	public static final RegistryObject<MobEffect> DARKEFFECT = REGISTRY.register("darkeffect", () -> new DarkeffectMobEffect());
	public static final RegistryObject<MobEffect> LOOKATROADKILLTRIGGERLOOKAWAY = REGISTRY.register("lookatroadkilltriggerlookaway", () -> new LookatroadkilltriggerlookawayMobEffect());
	public static final RegistryObject<MobEffect> LOOKATROADKILLLOSTSIGHT = REGISTRY.register("lookatroadkilllostsight", () -> new LookatroadkilllostsightMobEffect());
	public static final RegistryObject<MobEffect> VANISHLOOKAWAY = REGISTRY.register("vanishlookaway", () -> new VanishlookawayMobEffect());
	/**
	 * COOLDOWN and BREAKCOOLDOWN are separate entries with distinct ids. Because an entity's
	 * active effects are keyed by effect, one entity can carry both at once, each with its own
	 * duration.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> BREAKCOOLDOWN = REGISTRY.register("breakcooldown", () -> new BreakcooldownMobEffect());
}
