// Stand-in for Forge's net.minecraftforge.items.CapabilityItemHandler.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/**
	 * Built at once here, while Forge's field starts as null and is filled by capability
	 * injection.
	 */
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(IItemHandler.class.getName(), null, null);
}
