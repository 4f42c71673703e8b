/*
 * Sets the mod up when Forge loads it and offers two static services to the rest of the mod. The
 * constructor hooks this instance to the game event bus so that tick runs on server ticks. It then
 * attaches the block, item, menu, entity, block entity, effect and particle registries to the mod
 * bus and registers the common config. addNetworkMessage numbers message types on one shared
 * channel in the order it is called. queueServerWork and tick share workQueue: tasks can be added
 * at any time and are counted down and run at the end of each server tick.
 */
package net.mcreator.silencesdefensivetower;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlockEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMenus;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs: registers the mod's registries on the mod bus, owns the message channel and the queue of
 * delayed server work.
 */
@Mod(SilenceSDefenseTowerMod.MODID)
public class SilenceSDefenseTowerMod {
	public static final String MODID = "silence_s_defense_tower";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when the version string it reports equals PROTOCOL_VERSION, on both
	 * the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * The id the next registered message type receives; it starts at 0 and rises by one per
	 * registration, so ids depend on registration order.
	 */
	private static int messageID = 0;
	// each task with the server ticks still to wait, in the order queued
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public SilenceSDefenseTowerMod() {
		// Without this registration the @SubscribeEvent method tick would never be called, and
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SilenceSDefenseTowerModBlocks.REGISTRY.register(bus);
		SilenceSDefenseTowerModItems.REGISTRY.register(bus);
		SilenceSDefenseTowerModMenus.REGISTRY.register(bus);
		SilenceSDefenseTowerModEntities.REGISTRY.register(bus);
		SilenceSDefenseTowerModBlockEntities.REGISTRY.register(bus);
		SilenceSDefenseTowerModMobEffects.REGISTRY.register(bus);
		SilenceSDefenseTowerModParticleTypes.REGISTRY.register(bus);
		// The common config is read from and written to this file name, using the spec held by
		// Configuration1Configuration.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration1Configuration.SPEC, "silence_s_defense_tower-common.toml");
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first call uses id 0 and the second uses id 1. Calling this in a different order on
		// the two sides would pair ids with different message types.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** Runs the action at the end of the server tick that is the given number of ticks away. */
	public static void queueServerWork(int tick, Runnable action) {
		// The tick count is stored as a countdown. Because tick decrements before it checks, a
		// value of 0, 1 or any negative number all run at the end of the next server tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events arrive in both a start phase and an end phase. Filtering to END
		// lowers each countdown once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			// Each entry loses one tick per call. For example, work queued with 3 goes to 2, then
			// 1, then 0, and runs at the end of the third server tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			// Due entries are taken out before any of them runs. Work that a task queues while
			// running is therefore new, is not in due, and starts its own countdown on the next
			// tick.
			workQueue.removeAll(due);
			// Due tasks run in the order the queue iterated them, which is the order they were
			// added.
			due.forEach(work -> work.getKey().run());
		}
	}
}
