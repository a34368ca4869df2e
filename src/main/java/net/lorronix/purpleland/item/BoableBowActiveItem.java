/*
 * Registers boable_bow_active, an item that reports UseAction.BOW. When func_77615_a runs and
 * world.func_201670_d() is false, it fires an arrow through shoot with power 1, damage 5 and
 * knockback 5. shoot builds an ArrowEntity owned by the given entity, aims it along that entity's
 * look vector, sets its damage and knockback, adds it to the world and returns it.
 */
package net.lorronix.purpleland.item;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

/**
 * A bow; its pull and pulling model properties are set in PurpleLandClient. Sort order 6.
 */
@PurpleLandModElements.ModElement.Tag
public class BoableBowActiveItem extends PurpleLandModElements.ModElement {
	/**
	 * Injected by ObjectHolder after item registration; null before that.
	 */
	@ObjectHolder("purple_land:boable_bow_active")
	public static final Item block = null;
	public BoableBowActiveItem(PurpleLandModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab).func_200917_a(1));
			setRegistryName("boable_bow_active");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c with the hand and returns SUCCESS with the stack from
			// func_184586_b, whatever that stack is.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The arrow is created only where func_201670_d() is false, so it comes from one side
			// only; timeLeft is not used.
			if (!world.func_201670_d())
				shoot(world, entityLiving, world.field_73012_v, 1f, 5, 5);
		}
	}

	/**
	 * Spawns an arrow from the entity along its look; the speed is twice the power.
	 */
	public static ArrowEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowEntity entityarrow = new ArrowEntity(world, entity);
		Vector3d look = entity.func_70040_Z();
		// With power 1 the value passed is 2, and the last argument is 0; the random argument of
		// shoot is not used.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow enters the world only with this call; the returned reference is that same
		// arrow.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
