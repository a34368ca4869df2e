// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: each message is encoded, decoded and handed to the other side's handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Nothing crosses a network: each message is encoded, decoded and handled at once on the caller's
 * thread, unlike in Forge.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, IndexedMessageCodec.MessageHandler<?>> byIndex = new HashMap<>();
	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, handler);
		byIndex.put(index, handler);
		return handler;
	}

	/**
	 * Sent from the client player to the server player the host joined it with.
	 */
	public <MSG> void sendToServer(MSG message) {
		deliver(message, ModLoader.serverPlayer);
	}

	/**
	 * Sent from the server to the client, where the host has its one client player.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored, so every message reaches the one client side.
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, ServerPlayerEntity sender) {
		IndexedMessageCodec.MessageHandler<MSG> encoding = (IndexedMessageCodec.MessageHandler<MSG>) byType.get(message.getClass());
		if (encoding == null)
			throw new IllegalArgumentException("No message of type " + message.getClass().getName() + " on channel " + name);
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(encoding.index);
		encoding.encoder.accept(message, buffer);
		IndexedMessageCodec.MessageHandler<Object> decoding = (IndexedMessageCodec.MessageHandler<Object>) byIndex.get((int) buffer.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		decoding.messageConsumer.accept(decoding.decoder.apply(buffer), () -> context);
	}
}
