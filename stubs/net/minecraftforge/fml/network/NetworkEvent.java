// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent; the host runs enqueued work at once.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/**
		 * The player who sent the message to the server; null on the client.
		 */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The flag is ignored here; Forge records it.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
