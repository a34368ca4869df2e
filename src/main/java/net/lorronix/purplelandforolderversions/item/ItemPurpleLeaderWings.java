/*
 * Defines a wings item worn in the chest slot, made from a zero-protection armor material,
 * together with the model that draws the wings. initElements registers that single chest item
 * through a supplier. While the item is worn, getArmorModel puts the wings of a fresh
 * Modelpurplelandleader onto a fresh ModelBiped, and onArmorTick passes the wearer to
 * ProcedurePurpleLeaderWingsBodyTickEvent every tick. registerModels binds only the body item,
 * which Forge fills after registration.
 */
package net.lorronix.purplelandforolderversions.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.lorronix.purplelandforolderversions.ElementsPurpleLandMod;
import net.lorronix.purplelandforolderversions.procedure.ProcedurePurpleLeaderWingsBodyTickEvent;

@ElementsPurpleLandMod.ModElement.Tag
public class ItemPurpleLeaderWings extends ElementsPurpleLandMod.ModElement {
	/**
	 * Forge injects these from the matching registry names. Of the four, only the body name is
	 * created in initElements.
	 */
	@GameRegistry.ObjectHolder("purple_land:purple_leader_wingshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("purple_land:purple_leader_wingsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("purple_land:purple_leader_wingslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("purple_land:purple_leader_wingsboots")
	public static final Item boots = null;

	public ItemPurpleLeaderWings(ElementsPurpleLandMod instance) {
		super(instance, 66);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("purple_land:purple_leader_wingsbody", "inventory"));
	}

	@Override
	public void initElements() {
		// Reductions, enchantability and toughness are all zero, so the piece adds no protection.
		// 1024 is the durability factor, which gives a chest piece 16 × 1024 = 16384 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PURPLE_LEADER_WINGS", "purple_land:diamond_",
				1024, new int[]{0, 0, 0, 0}, 0,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot,
					ModelBiped defaultModel) {
				// A new ModelBiped and a new Modelpurplelandleader are built on every call, so no
				// model state is shared between wearers or frames.
				ModelBiped armorModel = new ModelBiped();
				// Wings is private in the nested class, but Java lets the enclosing class read it.
				// Only the wings end up in the returned model, not the head, body or limb boxes of
				// Modelpurplelandleader.
				armorModel.field_78115_e = new Modelpurplelandleader().Wings;
				// These three values are copied from the wearer on each call, so the returned
				// model follows the wearer's current state.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_78093_q = living.func_184218_aH();
				armorModel.field_78091_s = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same texture path is returned for every stack, entity, slot and type.
				return "purple_land:textures/layer_3.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure receives a raw map that holds only the wearer, under the key
				// "entity".
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedurePurpleLeaderWingsBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("purple_leader_wingsbody").setRegistryName("purple_leader_wingsbody").func_77637_a(null));
	}

	/**
	 * A humanoid model with two flat wing planes. getArmorModel uses only its Wings part.
	 */
	public static class Modelpurplelandleader extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Wings;
		private final ModelRenderer RIGHTWING;
		private final ModelRenderer LEFTWING;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Each part is owned by this model, given a pivot through func_78793_a, and gets one box.
		 * The box's first two numbers are texture offsets, and the next six are its corner and
		 * size.
		 */
		public Modelpurplelandleader() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(3.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -7.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(3.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 32, 0, -7.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			// Wings has no box of its own. It is a parent at the origin that carries both wing
			// halves, so drawing or swapping it moves both halves together.
			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);

			RIGHTWING = new ModelRenderer(this);
			RIGHTWING.func_78793_a(3.0F, 0.0F, 0.0F);
			Wings.func_78792_a(RIGHTWING);
			setRotationAngle(RIGHTWING, 0.0F, -0.48F, 0.0F);
			// A width of 0 makes each wing a flat 13 by 21 plane. The two halves get 0.48 with
			// opposite signs in setRotationAngle, so they mirror each other.
			RIGHTWING.field_78804_l.add(new ModelBox(RIGHTWING, 0, 13, -2.0F, -1.0F, 4.0F, 0, 13, 21, 0.0F, false));

			LEFTWING = new ModelRenderer(this);
			LEFTWING.func_78793_a(0.0F, 0.0F, 0.0F);
			Wings.func_78792_a(LEFTWING);
			setRotationAngle(LEFTWING, 0.0F, 0.48F, 0.0F);
			LEFTWING.field_78804_l.add(new ModelBox(LEFTWING, 0, 13, -1.0F, -1.0F, 3.0F, 0, 13, 21, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(3.0F, 0.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 16, 47, -11.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 0.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 47, 1.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(3.0F, 0.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 42, 32, -6.9F, 12.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 0.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 42, 16, -3.1F, 12.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Draws the seven top-level parts. The wing halves are drawn through their Wings
			// parent, not directly.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			Wings.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight onto the part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			// Only delegates, so none of the parts is posed from the limb or head arguments here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		}
	}
}
