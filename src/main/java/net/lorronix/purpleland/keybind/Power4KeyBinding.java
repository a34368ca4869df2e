/*
 * Binds a client key, R by default, that sends an empty message to the server when pressed with no
 * screen open. The server's handler queues pressAction on its main thread with the sending player,
 * and the Power 4 procedure then acts for that player. The constructor registers the message on
 * the mod channel for both sides. initElements, which runs on the client only, must run before any
 * key event is handled, because it creates the binding and subscribes this element to the event
 * bus.
 */
package net.lorronix.purpleland.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.procedures.Power4OnKeyPressedProcedure;

import org.lwjgl.glfw.GLFW;

/**
 * The key that shoots the Purple Power arrows; the press is handled on the server.
 */
@PurpleLandModElements.ModElement.Tag
public class Power4KeyBinding extends PurpleLandModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public Power4KeyBinding(PurpleLandModElements instance) {
		super(instance, 52);
		// The message carries no data, so buffer writes nothing and the decoding constructor reads
		// nothing. The server learns who pressed the key from the network context alone.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// "key.purple_land.power_4" is the translation key for the controls label. R is the
		// default, and players can rebind it.
		keys = new KeyBinding("key.purple_land.power_4", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only the initial GLFW_PRESS counts; repeats and releases are ignored. Nothing is sent
		// while a screen such as chat or an inventory is open.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			PurpleLandMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		/**
		 * The handler runs off the main thread, so the work is queued with enqueueWork.
		 * setPacketHandled(true) marks the message as consumed.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> pressAction(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	/**
	 * This procedure receives only the player under "entity", with no world or coordinates.
	 */
	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		Power4OnKeyPressedProcedure.executeProcedure($_dependencies);
	}
}
