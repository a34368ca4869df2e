/*
 * Registers one music-disc item named "soable" and places it in the mod's creative tab. The
 * element adds a supplier to the shared item list, and Forge later fills the static holder with
 * the registered instance. The item class has a client-only override that always returns true and
 * adds one extra tooltip line.
 */
package net.lorronix.purpleland.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;

@PurpleLandModElements.ModElement.Tag
public class SoableItem extends PurpleLandModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this after registration, so it is null before then.
	 */
	@ObjectHolder("purple_land:soable")
	public static final Item block = null;
	public SoableItem(PurpleLandModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The item is built lazily through a supplier, and its constructor reads
		// PurpleLandTabItemGroup.tab, so that tab must already be set when the supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound event is looked up by id in the Forge sound registry, and the properties
			// receive the mod tab, the value 1 and Rarity.RARE.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("soable");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the superclass's own lines, so this line comes after whatever the
			// superclass adds.
			list.add(new StringTextComponent("Music by None (for now)"));
		}
	}
}
