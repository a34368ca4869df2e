// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent; the stand-in has no biomes and never posts it.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
}
