/*
 * Registers the purple_land:purple_mansion_loot location with LootTableList during Forge
 * initialization. ProcedurePurpleMansionLootCode compares the same path string against a tile
 * entity's PurpleLandLootTables data, but that procedure fills slots with its own rolls.
 */
package net.lorronix.purplelandforolderversions.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;

@ElementsPurpleLandMod.ModElement.Tag
public class LootTablePurpleMansionLoot extends ElementsPurpleLandMod.ModElement {
	public LootTablePurpleMansionLoot(ElementsPurpleLandMod instance) {
		super(instance, 48);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("purple_land", "purple_mansion_loot"));
	}
}
