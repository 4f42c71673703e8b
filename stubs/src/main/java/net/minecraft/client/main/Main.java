// Stand-in for Minecraft's client Main (written for this project): the launcher; loads the mod as Forge does, then makes a server, a level and a player and runs ticks.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	// the game fires the registry events in this order: blocks and items first, then the rest
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES);
	private static String modId;
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

	/**
	 * Unlike the game's Main, which parses launch options and starts the client, this stub ignores
	 * args, runs 200 server ticks in-process and prints what the mod registered.
	 */
	public static void main(String[] args) {
		ServerLevel level = newLevel();
		MinecraftServer server = level.m_7654_();
		int ticks = 200;
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
		System.out.println("Loaded mod " + modId + ": " + count(ForgeRegistries.ENTITY_TYPES) + " entity types, " + count(ForgeRegistries.ITEMS) + " items, "
				+ count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.BLOCK_ENTITY_TYPES) + " block entity types, " + count(ForgeRegistries.MENU_TYPES) + " menus, "
				+ count(ForgeRegistries.MOB_EFFECTS) + " effects, " + count(ForgeRegistries.PARTICLE_TYPES) + " particle types, " + renderers.size() + " entity renderers, "
				+ layers.size() + " model layers");
		System.out.println("Ran " + server.m_129921_() + " server ticks: " + level.m_6907_().size() + " player(s) in the level, "
				+ level.m_6443_(net.minecraft.world.entity.Entity.class, new net.minecraft.world.phys.AABB(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6), e -> true).size() + " entities in all");
	}

	private static int count(IForgeRegistry<?> registry) {
		return (int) registry.getValues().stream().map(value -> keyOf(registry, value)).filter(key -> key != null && key.m_135827_().equals(modId)).count();
	}

	@SuppressWarnings("unchecked")
	private static <V> ResourceLocation keyOf(IForgeRegistry<V> registry, Object value) {
		return registry.getKey((V) value);
	}

	/** The renderer the client built for an entity type at boot. */
	public static EntityRenderer<?> rendererOf(EntityType<?> type) {
		return renderers.get(type);
	}

	/** Loads the mod once per JVM (registries are static): construct, subscribe, register, set up, build the renderers. */
	public static synchronized void boot() {
		if (modId != null)
			return;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher matcher = MOD_ID.matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			String id = matcher.group(1);
			List<Class<?>> classes = scan(toml, loader);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(id))
					type.getDeclaredConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// A subscriber class is registered whenever its value includes CLIENT; Forge also
				// matches each subscriber to its owning mod id, which this stub does not check.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
			}
			// RegisterEvent is posted only for these eight registries, whereas Forge posts one for
			// every registry.
			for (IForgeRegistry<?> registry : REGISTRY_ORDER)
				modBus.post(new RegisterEvent(registry));
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			attributes.getAttributes().forEach(DefaultAttributes::put);
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runQueuedWork();
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runQueuedWork();
			// the client bakes every registered layer definition, then builds each entity renderer with them
			EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layerEvent);
			layerEvent.layers.forEach((location, definition) -> layers.put(location, definition.get()));
			EntityModelSet models = new EntityModelSet(layers);
			Minecraft.m_91087_().entityModels = models;
			EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(rendererEvent);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
			rendererEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			modId = id;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	/** A fresh server with one level and one survival player, the client pointed at them. Boots the mod first if needed. */
	public static ServerLevel newLevel() {
		boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		server.addLevel(level);
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		ServerPlayer player = new ServerPlayer(server, level, profile);
		server.m_6846_().placeNewPlayer(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.singleplayerServer = server;
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, profile);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		return level;
	}

	// every class in the classpath entry (directory or jar) that holds mods.toml
	private static List<Class<?>> scan(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}
