// Stand-in of the host's launcher for this project's build and tests; not part of the real host.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.client.ClientBootstrap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs the mod in the stand-in host. {@code Host h = Host.start();} loads the mod once per JVM as Forge would (mod id from
 * META-INF/mods.toml, its @Mod class and @Mod.EventBusSubscriber classes from the classpath entry holding that file, then
 * registration, common setup, attributes, client registration), then makes a fresh server with an overworld, a 33x33 stone
 * floor at y 63 and a player "Player" at (0.5, 64, 0.5), and the client. Then drive it: tick(n), useEgg("roadkillchase", pos),
 * summon(id, x, y, z), killAnimal(), setBlock(x, y, z, "stone"), spawnCheck(id, x, y, z), saveAndReload(); a name without
 * a namespace means the mod's for entities and items, minecraft's for blocks. What happened is in HostLog.drain().
 */
public final class Host {
	private static String modId;
	/** The types a forge:add_spawns biome modifier adds to the overworld's biomes, where all the stand-in's spots are. */
	private static final Set<EntityType<?>> naturalSpawns = new HashSet<>();
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client;
	private final Map<String, CompoundTag> savedData;

	private Host(Map<String, CompoundTag> savedData, Scoreboard scoreboard) {
		this.savedData = savedData;
		server = new MinecraftServer(savedData, scoreboard);
		level = server.m_129783_();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				setBlock(x, 63, z, "stone");
		player = new ServerPlayer(level, "Player");
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		client = new Minecraft(new ClientLevel(level), player);
		HostLog.drain();
	}

	public static synchronized Host start() {
		if (modId == null)
			try {
				load();
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mod failed", e);
			}
		return new Host(new HashMap<>(), new Scoreboard());
	}

	private static void load() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		String id = m.group(1);
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				if (!name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id + "\") class"));
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		ClientBootstrap.postRegistrationEvents(modBus);
		PathMatcher biomeModifier = root.getFileSystem().getPathMatcher("glob:data/*/forge/biome_modifier/*.json");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> biomeModifier.matches(root.relativize(f))).toList()) {
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				if (json.get("type").getAsString().equals("forge:add_spawns") && oneOrMore(json.get("biomes")).contains(new JsonPrimitive("#minecraft:is_overworld")))
					for (JsonElement spawner : oneOrMore(json.get("spawners")))
						naturalSpawns.add(get(ForgeRegistries.ENTITY_TYPES, new ResourceLocation(spawner.getAsJsonObject().get("type").getAsString())));
			}
		}
		modId = id;
	}

	private static JsonArray oneOrMore(JsonElement e) {
		if (e.isJsonArray())
			return e.getAsJsonArray();
		JsonArray one = new JsonArray();
		one.add(e);
		return one;
	}

	private static ResourceLocation id(String name, String namespace) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(namespace, name);
	}

	private static <T> T get(IForgeRegistry<T> registry, ResourceLocation id) {
		T value = registry.getValue(id);
		if (value == null)
			throw new IllegalArgumentException("Unknown " + id);
		return value;
	}

	/** Runs n server ticks, each followed by the client's. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			client.tick();
		}
	}

	/** The player uses the spawn egg "<name>_spawn_egg" on the top face of the block at pos (at pos itself when it is air). */
	public InteractionResult useEgg(String name, BlockPos pos) {
		Item egg = get(ForgeRegistries.ITEMS, id(name + "_spawn_egg", modId));
		return egg.m_6225_(new UseOnContext(player, pos, Direction.UP));
	}

	/** Creates the type, places it, runs its finalizeSpawn and adds it: the summon command's own path. */
	public Entity summon(String type, double x, double y, double z) {
		return Commands.summon(level, get(ForgeRegistries.ENTITY_TYPES, id(type, modId)), x, y, z);
	}

	/** A pig beside the player, killed by the player. */
	public Pig killAnimal() {
		Pig pig = EntityType.f_20510_.m_20615_(level);
		pig.m_7678_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_(), 0, 0);
		level.m_7967_(pig);
		pig.m_6469_(DamageSource.m_19344_(player), 1000);
		return pig;
	}

	public void setBlock(int x, int y, int z, String block) {
		level.m_7731_(new BlockPos(x, y, z), get(ForgeRegistries.BLOCKS, id(block, "minecraft")).m_49966_(), 3);
	}

	/**
	 * Whether the host would spawn the type naturally at the spot: false when no biome modifier adds it, else what its rule
	 * registered with SpawnPlacements says (true when it has none).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean spawnCheck(String type, double x, double y, double z) {
		EntityType entityType = get(ForgeRegistries.ENTITY_TYPES, id(type, modId));
		return naturalSpawns.contains(entityType) && SpawnPlacements.m_217074_(entityType, level, MobSpawnType.NATURAL, new BlockPos(x, y, z), level.m_213780_());
	}

	/** Saves the world's saved data and starts a new world (fresh entities and blocks) that loads it and keeps the scoreboard. */
	public Host saveAndReload() {
		level.m_8895_().save();
		return new Host(savedData, server.m_129896_());
	}
}
