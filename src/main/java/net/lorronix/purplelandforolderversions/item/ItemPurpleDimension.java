/*
 * A plain item that spawns a WorldPurpleDimension portal when used on a block. Its constructor
 * sets the item's fixed properties and creative tab. func_180614_a moves the target off the
 * clicked face, runs a check on the player, spawns the portal and then wears the stack by one.
 */
package net.lorronix.purplelandforolderversions.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.lorronix.purplelandforolderversions.creativetab.TabPurpleLandTab;
import net.lorronix.purplelandforolderversions.world.WorldPurpleDimension;

public class ItemPurpleDimension extends Item {
	@GameRegistry.ObjectHolder("purple_land:purple_dimension")
	public static final Item block = null;

	public ItemPurpleDimension() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabPurpleLandTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing direction, float x, float y, float z) {
		// The target moves from the clicked block using the clicked face, and every later check
		// and the spawn use this shifted position.
		pos = pos.func_177972_a(direction);
		ItemStack itemstack = entity.func_184586_b(hand);
		// When this check on the shifted position fails, the method returns at once: no portal
		// spawns and the stack takes no damage.
		if (!entity.func_175151_a(pos, direction, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// The damage below is applied even when this test is false and no portal appears.
			if (world.func_175623_d(pos)) {
				WorldPurpleDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
