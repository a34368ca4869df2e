/*
 * Adds the BlockPurLog block item under the ore dictionary name logs during Forge initialization,
 * so code or recipes that look up logs through OreDictionary also match this block. The stack is
 * built with a count of one.
 */
package net.lorronix.purplelandforolderversions.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.block.BlockPurLog;

@ElementsPurpleLandMod.ModElement.Tag
public class OreDictLogs extends ElementsPurpleLandMod.ModElement {
	public OreDictLogs(ElementsPurpleLandMod instance) {
		super(instance, 38);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("logs", new ItemStack(BlockPurLog.block, (int) (1)));
	}
}
