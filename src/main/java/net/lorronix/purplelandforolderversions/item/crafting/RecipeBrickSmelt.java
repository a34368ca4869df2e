/*
 * Adds a furnace recipe during Forge's initialization phase, through the init hook inherited from
 * ModElement, that turns one BlockPurpleVillageCobblestone into one BlockPurpleVillageBrick.
 */
package net.lorronix.purplelandforolderversions.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.block.BlockPurpleVillageBrick;
import net.lorronix.purplelandforolderversions.block.BlockPurpleVillageCobblestone;

@ElementsPurpleLandMod.ModElement.Tag
public class RecipeBrickSmelt extends ElementsPurpleLandMod.ModElement {
	public RecipeBrickSmelt(ElementsPurpleLandMod instance) {
		super(instance, 37);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Input and output are both one-item stacks, and 3F is the experience value
		// GameRegistry.addSmelting records for each item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockPurpleVillageCobblestone.block, (int) (1)),
				new ItemStack(BlockPurpleVillageBrick.block, (int) (1)), 3F);
	}
}
