// Stand-in for Forge 36: a message arriving, and the context it is handled in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/**
		 * Runs the work on the server, which in this stand-in shares the client's thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Nothing waits on it here: every message is handled where it arrives.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
