/*
 * Fills a marked container with randomly chosen items when a block is placed. onBlockPlace is
 * registered on the Forge event bus in preInit. It packs the placed position and the world into a
 * string-keyed map and passes that map to executeProcedure. That method acts only when the block
 * at the position matches Blocks.field_150486_ae and the tile entity's custom data holds
 * purple_mansion_loot under PurpleLandLootTables. It then walks slots 1 to 26 and runs a fixed
 * series of independent random rolls for each slot, and every success writes a one-item stack that
 * replaces whatever an earlier roll put there.
 */
package net.lorronix.purplelandforolderversions.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.item.ItemArmableArmor;
import net.lorronix.purplelandforolderversions.item.ItemJemAxe;
import net.lorronix.purplelandforolderversions.item.ItemJemHoe;
import net.lorronix.purplelandforolderversions.item.ItemPurpleJem;
import net.lorronix.purplelandforolderversions.item.ItemPurpleJemArrmor;
import net.lorronix.purplelandforolderversions.item.ItemShaprableSword;

@ElementsPurpleLandMod.ModElement.Tag
public class ProcedurePurpleMansionLootCode extends ElementsPurpleLandMod.ModElement {
	public ProcedurePurpleMansionLootCode(ElementsPurpleLandMod instance) {
		super(instance, 91);
	}

	/**
	 * Reads x, y, z and world from the map. If any of them is missing, it logs to standard error
	 * and returns before touching the world. Other keys the caller adds are ignored here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PurpleMansionLootCode!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PurpleMansionLootCode!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PurpleMansionLootCode!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PurpleMansionLootCode!");
			return;
		}
		// onBlockPlace stores the coordinates as boxed Integer values, so these casts unbox them;
		// a value of any other type would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Slot cursor, incremented before any roll in a pass, so the first pass writes slot 1 and
		// the 26th writes slot 26; slot 0 is never written by this loop.
		double ChestSlotHandler = 0;
		// Both conditions must hold, and because && short-circuits, the tile data is read only
		// when the block type matches.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150486_ae.func_176223_P().func_177230_c()
				&& new Object() {
					// Returns the string stored under the given key in the tile entity's Forge
					// custom data. With no tile entity it returns an empty string, which never
					// equals purple_mansion_loot, so the loop is skipped.
					public String getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74779_i(tag);
						return "";
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "PurpleLandLootTables").equals("purple_mansion_loot")) {
			// 26 passes, one for each slot from 1 to 26.
			for (int index0 = 0; index0 < (int) (26); index0++) {
				ChestSlotHandler = ChestSlotHandler + 1;
				// Every roll draws a fresh Math.random() value, so several rolls in one pass can
				// succeed. All of them write the same slot, so the last success in this order
				// decides the item. Example: if the hoe roll (0.7) and the sword roll (0.36) both
				// pass and no later roll does, the slot ends up holding the sword.
				if (Math.random() <= 0.7) {
					{
						// The tile entity is looked up again for every roll, and if it is not a
						// TileEntityLockableLoot the roll has no effect.
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemJemHoe.block, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				if (Math.random() <= 0.36) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemShaprableSword.block, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				// A >= test passes when the draw is at least 0.65, which is roughly a 35% chance;
				// the <= tests pass with the stated probability instead.
				if (Math.random() >= 0.65) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemJemAxe.block, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				if (Math.random() <= 0.6) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemPurpleJemArrmor.body, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				if (Math.random() <= 0.55) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemPurpleJemArrmor.legs, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				// Passes only on draws of at least 0.85, so about a 15% chance.
				if (Math.random() >= 0.85) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemPurpleJem.block, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				// Each armable armour piece is rolled with about a 10% chance.
				if (Math.random() <= 0.1) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemArmableArmor.helmet, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				if (Math.random() <= 0.1) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemArmableArmor.body, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				if (Math.random() <= 0.1) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemArmableArmor.legs, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				if (Math.random() <= 0.1) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(ItemArmableArmor.boots, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				// Passes on draws of at least 0.12, so about an 88% chance.
				if (Math.random() >= 0.12) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(Blocks.field_150321_G, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
				// This is the last roll in the pass, at about 75%. When it passes, its
				// Blocks.field_150350_a stack overwrites whatever any earlier roll placed in this
				// slot, so only about a quarter of the slots can keep an earlier item.
				if (Math.random() <= 0.75) {
					{
						TileEntity inv = (TileEntity) world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
							setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) (ChestSlotHandler), setstack);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onBlockPlace(BlockEvent.PlaceEvent event) {
		Entity entity = event.getPlayer();
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		// The map carries the placed block's position as x, y and z, not the player's position,
		// and those are the values executeProcedure checks.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("ismainhand", event.getHand() == EnumHand.MAIN_HAND);
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", i);
		dependencies.put("py", j);
		dependencies.put("pz", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance lets the @SubscribeEvent method onBlockPlace receive place
		// events; without it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
