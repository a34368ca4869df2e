/*
 * Registers a parallel set of four armor pieces. Their shared material zeroes every per-slot value
 * from func_200896_a, and they draw with a diamond texture layer instead of the armasqable one.
 * Items are supplied lazily to elements.items and reached through ObjectHolder fields keyed by the
 * fake_armable_armor_ registry names. Their properties pass null where ArmableArmorItem passes
 * PurpleLandTabItemGroup.tab. The helmet runs the same ArmableArmorHelmetTickEventProcedure as the
 * ArmableArmorItem helmet, so both helmets drive one procedure with the same "entity" dependency.
 */
package net.lorronix.purpleland.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.lorronix.purpleland.PurpleLandModElements;
import net.lorronix.purpleland.procedures.ArmableArmorHelmetTickEventProcedure;

@PurpleLandModElements.ModElement.Tag
public class FakeArmableArmorItem extends PurpleLandModElements.ModElement {
	/**
	 * Each holder must read "purple_land:" plus the setRegistryName value used below, otherwise
	 * the field keeps its null initializer.
	 */
	@ObjectHolder("purple_land:fake_armable_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("purple_land:fake_armable_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("purple_land:fake_armable_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("purple_land:fake_armable_armor_boots")
	public static final Item boots = null;
	public FakeArmableArmorItem(PurpleLandModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes every valid index return 0, for example 16 * 0 = 0, yet
				// the table lookup still runs, so func_188454_b must still return 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// 257 comes back for every index from 0 to 3, where ArmableArmorItem returns 1024.
				return new int[]{257, 257, 257, 257}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 60 here, against 9 in the ArmableArmorItem material.
				return 60;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			// Exists only in the client distribution, and gives these pieces a material name of
			// their own, distinct from "armable_armor".
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fake_armable_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		// func_200916_a gets null here, unlike the ArmableArmorItem pieces; construction still
		// waits until the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines come first; this text differs from the ArmableArmorItem
				// tooltip only in the word "undisguise".
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to undisguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives diamond__layer_2.png and every other slot gives diamond__layer_1.png,
				// both under purple_land textures.
				return "purple_land:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Built the same way as the ArmableArmorItem helmet's map: new on each tick, with
				// the player under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ArmableArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fake_armable_armor_helmet"));
		// The chest, legs and feet pieces repeat the tooltip and texture logic with no onArmorTick
		// override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to undisguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "purple_land:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("fake_armable_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to undisguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "purple_land:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("fake_armable_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to undisguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "purple_land:textures/models/armor/diamond__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("fake_armable_armor_boots"));
	}
}
