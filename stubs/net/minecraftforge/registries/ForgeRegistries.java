// Stand-in of Forge 1.19.2 for this project's build and tests; not the real class.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The registries, with the vanilla entries that the mod names or the stand-in uses. */
public class ForgeRegistries {
	/**
	 * Unlike Forge, these hold only the few vanilla entries registered below, so a lookup of any
	 * other vanilla id finds nothing here.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();

	static {
		BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		BLOCKS.register(new ResourceLocation("cave_air"), Blocks.f_50627_);
		BLOCKS.register(new ResourceLocation("stone"), new Block("minecraft:mineable/pickaxe"));
		BLOCKS.register(new ResourceLocation("dirt"), new Block("minecraft:dirt", "minecraft:mineable/shovel"));
		BLOCKS.register(new ResourceLocation("grass_block"), new Block("minecraft:dirt", "minecraft:mineable/shovel"));
		BLOCKS.register(new ResourceLocation("oak_leaves"), new Block("minecraft:leaves", "minecraft:mineable/hoe"));
		BLOCKS.register(new ResourceLocation("glass"), new Block("forge:glass"));
		BLOCKS.register(new ResourceLocation("glass_pane"), new Block("forge:glass_panes"));
		BLOCKS.register(new ResourceLocation("oak_log"), new Block("minecraft:mineable/axe"));
		BLOCKS.register(new ResourceLocation("oak_planks"), new Block("minecraft:mineable/axe"));
		BLOCKS.register(new ResourceLocation("obsidian"), new Block("minecraft:needs_diamond_tool", "minecraft:mineable/pickaxe"));
		BLOCKS.register(new ResourceLocation("chest"), new Block("forge:chests", "minecraft:mineable/axe"));
		SOUND_EVENTS.register(new ResourceLocation("entity.player.attack.sweep"), new SoundEvent(new ResourceLocation("entity.player.attack.sweep")));
		MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		MOB_EFFECTS.register(new ResourceLocation("blindness"), MobEffects.f_19610_);
		MOB_EFFECTS.register(new ResourceLocation("levitation"), MobEffects.f_19620_);
		MOB_EFFECTS.register(new ResourceLocation("dolphins_grace"), MobEffects.f_19593_);
		MOB_EFFECTS.register(new ResourceLocation("darkness"), MobEffects.f_216964_);
		ENTITY_TYPES.register(new ResourceLocation("pig"), EntityType.f_20510_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("falling_block"), EntityType.FALLING_BLOCK);
	}
}
