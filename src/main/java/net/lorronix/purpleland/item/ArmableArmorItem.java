/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial. They are exposed through ObjectHolder fields that Forge fills once the names
 * given to setRegistryName are registered. Each piece goes into elements.items as a supplier, so
 * its ArmorItem is built only when that supplier is called. All pieces add the same tooltip line
 * and pick an armasqable texture layer by slot; only the helmet also runs
 * ArmableArmorHelmetTickEventProcedure with the wearing player on each armor tick.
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
import net.lorronix.purpleland.itemgroup.PurpleLandTabItemGroup;
import net.lorronix.purpleland.procedures.ArmableArmorHelmetTickEventProcedure;

@PurpleLandModElements.ModElement.Tag
public class ArmableArmorItem extends PurpleLandModElements.ModElement {
	/**
	 * Each holder string must equal "purple_land:" plus the matching setRegistryName value below,
	 * or Forge leaves the final null in place.
	 */
	@ObjectHolder("purple_land:armable_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("purple_land:armable_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("purple_land:armable_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("purple_land:armable_armor_boots")
	public static final Item boots = null;
	public ArmableArmorItem(PurpleLandModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so any value changed here applies to
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b result indexes a four-entry table, so it must be 0 to 3 or the
				// lookup throws ArrayIndexOutOfBoundsException; index 0 gives 13 * 25 = 325 and
				// index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 yields 1024, so the value never varies by slot, though
				// the same 0 to 3 bound applies.
				return new int[]{1024, 1024, 1024, 1024}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			// With @OnlyIn(Dist.CLIENT) this method exists only in the client distribution; all
			// four pieces report the same "armable_armor" name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armable_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		// The lambda defers construction, so new ArmorItem runs only when elements.items invokes
		// the supplier, and each invocation builds a separate item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so this line follows any lines the parent already added to the
				// list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to disguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2; HEAD, CHEST and FEET all give layer 1, for example
				// purple_land:textures/models/armor/armasqable__layer_1.png for CHEST. The layer
				// depends on the slot argument, not on which piece this is.
				return "purple_land:textures/models/armor/armasqable__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on each tick, and the player under the key "entity" is the
				// only dependency the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ArmableArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("armable_armor_helmet"));
		// The chest, legs and feet pieces repeat the helmet's tooltip and texture logic but have
		// no onArmorTick override, so only the helmet triggers the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to disguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "purple_land:textures/models/armor/armasqable__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("armable_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to disguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "purple_land:textures/models/armor/armasqable__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("armable_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PurpleLandTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Press your 'Armable Armor Faker' key bind to disguise your armor !"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "purple_land:textures/models/armor/armasqable__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("armable_armor_boots"));
	}
}
