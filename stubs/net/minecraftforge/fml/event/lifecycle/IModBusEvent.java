// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.IModBusEvent: the marker every mod-bus event carries.
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {
}
