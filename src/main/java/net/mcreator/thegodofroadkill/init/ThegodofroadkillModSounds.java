/*
 * Declares the mod's 21 sound events in one DeferredRegister for the thegodofroadkill namespace.
 * Each entry is a supplier that builds a SoundEvent whose ResourceLocation path repeats the
 * registry name. Ids used elsewhere therefore resolve to the same object, for example
 * "thegodofroadkill:wind" in a playsound command and "thegodofroadkill:godofroadkilldistantroar"
 * in a registry lookup. Nothing is created until the register is attached to a mod event bus and
 * the sound-event registration runs.
 */
package net.mcreator.thegodofroadkill.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThegodofroadkillModSounds {
	/**
	 * The namespace string here must match the one in every ResourceLocation below. A mismatch
	 * would register an id under one namespace while the SoundEvent reports another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thegodofroadkill");

	/**
	 * Long entries wrap the supplier onto a second line but follow the same pattern: the registry
	 * name and the location path are the same string.
	 */
	public static final RegistryObject<SoundEvent> GODOFROADKILLIDLE = REGISTRY.register("godofroadkillidle",
			() -> new SoundEvent(new ResourceLocation("thegodofroadkill", "godofroadkillidle")));
	public static final RegistryObject<SoundEvent> GODOFROADKILLHURT = REGISTRY.register("godofroadkillhurt",
			() -> new SoundEvent(new ResourceLocation("thegodofroadkill", "godofroadkillhurt")));
	public static final RegistryObject<SoundEvent> GODOFROADKILLDEATH = REGISTRY.register("godofroadkilldeath",
			() -> new SoundEvent(new ResourceLocation("thegodofroadkill", "godofroadkilldeath")));
	/**
	 * The distant-spawn procedure looks this up by its full id through
	 * ForgeRegistries.SOUND_EVENTS and plays it at each player it finds around the spawn point.
	 */
	public static final RegistryObject<SoundEvent> GODOFROADKILLDISTANTROAR = REGISTRY.register("godofroadkilldistantroar",
			() -> new SoundEvent(new ResourceLocation("thegodofroadkill", "godofroadkilldistantroar")));
	public static final RegistryObject<SoundEvent> HITTREE = REGISTRY.register("hittree", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "hittree")));
	/**
	 * The distant-spawn procedure plays this through a playsound command for each nearby player.
	 * That command names it thegodofroadkill:wind, so renaming it here breaks the command.
	 */
	public static final RegistryObject<SoundEvent> WIND = REGISTRY.register("wind", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "wind")));
	public static final RegistryObject<SoundEvent> STRONGWIND = REGISTRY.register("strongwind", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "strongwind")));
	public static final RegistryObject<SoundEvent> NEARWIND = REGISTRY.register("nearwind", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "nearwind")));
	public static final RegistryObject<SoundEvent> SILENTSTEP = REGISTRY.register("silentstep", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "silentstep")));
	public static final RegistryObject<SoundEvent> STOMP = REGISTRY.register("stomp", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "stomp")));
	public static final RegistryObject<SoundEvent> ROADKILLROAR = REGISTRY.register("roadkillroar", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "roadkillroar")));
	public static final RegistryObject<SoundEvent> YELL = REGISTRY.register("yell", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "yell")));
	public static final RegistryObject<SoundEvent> NEWHITTREE = REGISTRY.register("newhittree", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "newhittree")));
	public static final RegistryObject<SoundEvent> RADIO = REGISTRY.register("radio", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "radio")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "jumpscare")));
	public static final RegistryObject<SoundEvent> JUMPSCARETWO = REGISTRY.register("jumpscaretwo", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "jumpscaretwo")));
	public static final RegistryObject<SoundEvent> JUMPSCARETHREE = REGISTRY.register("jumpscarethree",
			() -> new SoundEvent(new ResourceLocation("thegodofroadkill", "jumpscarethree")));
	public static final RegistryObject<SoundEvent> JUMPSCAREFOUR = REGISTRY.register("jumpscarefour", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "jumpscarefour")));
	public static final RegistryObject<SoundEvent> SILENT = REGISTRY.register("silent", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "silent")));
	public static final RegistryObject<SoundEvent> VANISH = REGISTRY.register("vanish", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "vanish")));
	/**
	 * To add a sound, add one more line in this pattern with a new, unique name. DeferredRegister
	 * rejects a name used twice in the same register.
	 */
	public static final RegistryObject<SoundEvent> ROADKILLSPAWN = REGISTRY.register("roadkillspawn", () -> new SoundEvent(new ResourceLocation("thegodofroadkill", "roadkillspawn")));
}
