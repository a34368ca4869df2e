// Stand-in for Forge's net.minecraftforge.fml.event.server.FMLServerStartingEvent.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version gives the server through getServer, and this one has no such method.
 */
public class FMLServerStartingEvent extends Event {
}
