/*
 * Finds the mod's elements at start-up and collects what they contribute. The constructor scans
 * the mod file's annotation data for ModElement.Tag and builds each tagged class whose direct
 * superclass is ModElement, through its constructor taking this object. It sorts the elements by
 * sortid and then calls initElements on each in that order, letting them add suppliers to the
 * blocks, items and entities lists. addNetworkMessage hands out consecutive ids on the shared
 * channel, so messages must be added in the same order on client and server.
 */
package net.lorronix.purpleland;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PurpleLandModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage, shared by every caller.
	 */
	private int messageID = 0;
	public PurpleLandModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("purple_land").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built; a tagged class extending another element
					// subclass is skipped without notice.
					if (clazz.getSuperclass() == PurpleLandModElements.ModElement.class)
						elements.add((PurpleLandModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor, stops the rest of the scan, but the
			// elements found so far are still sorted and initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(PurpleLandModElements.ModElement::initElements);
		// Created after all element constructors, so the message this constructor adds gets an id
		// after those added by elements, such as the key binding's.
		MinecraftForge.EVENT_BUS.register(new PurpleLandModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first call gets id 0, the second 1, and so on; ids are never reused or reset.
		PurpleLandMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PurpleLandModElements elements;
		protected final int sortid;
		public ModElement(PurpleLandModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing unless overridden; subclasses use it to add suppliers or to do client
		 * setup.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, so an element with 1 initialises before one with 60. Equal sortids
			// give 0, and Collections.sort is stable, so those keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
