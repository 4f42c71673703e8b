/*
 * Each message travels as four ints in a fixed order: button, then x, y and z. The buffer
 * constructor reads them back in that same order, so encode and decode must change together. On
 * arrival, handle queues act on the game thread with the sending player, so subclasses work with
 * the world from that thread.
 */
package net.mcreator.silencesdefensivetower.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the screens' button messages share: the button id and the menu position, sent to the server, where the subclass's
 * handleButtonAction runs with the sending player.
 */
public abstract class ButtonMessage {
	/**
	 * These are set once in the constructor and read by each subclass's act when it forwards them
	 * to handleButtonAction.
	 */
	protected final int buttonID, x, y, z;

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected ButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates the arguments left to right, so the four reads match the write order in
		// encode.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	protected abstract void act(Player entity);

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// act runs later on the game thread; getSender gives the server player, or null if the
		// message was received on a client.
		context.enqueueWork(() -> act(context.getSender()));
		// The packet is marked handled at once, even though act has only been queued.
		context.setPacketHandled(true);
	}

	protected static <M extends ButtonMessage> void register(Class<M> type, Function<FriendlyByteBuf, M> decoder) {
		// Every subclass shares encode and handle; only the decoder it passes in differs.
		SilenceSDefenseTowerMod.addNetworkMessage(type, ButtonMessage::encode, decoder, ButtonMessage::handle);
	}
}
