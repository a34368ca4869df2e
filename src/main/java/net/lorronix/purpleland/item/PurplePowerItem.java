/*
 * Registers the purple_power item. Its func_77659_a takes the default result from super, then
 * passes the acting player under the key entity to PurplePowerRightClickedInAirProcedure, and
 * returns the default result unchanged.
 */
package net.lorronix.purpleland.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;
import net.lorronix.purpleland.procedures.PurplePowerRightClickedInAirProcedure;

/**
 * The tab icon; right-clicked in air it grants The Purple Power.
 */
@PurpleLandModElements.ModElement.Tag
public class PurplePowerItem extends PurpleLandModElements.ModElement {
	/**
	 * Injected by ObjectHolder after item registration; null before that.
	 */
	@ObjectHolder("purple_land:purple_power")
	public static final Item block = null;
	public PurplePowerItem(PurpleLandModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab));
			setRegistryName("purple_power");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The super result is kept and returned, so nothing the procedure does changes the
			// reported outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Called with no side check, so the procedure runs wherever this method is invoked.
			PurplePowerRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
