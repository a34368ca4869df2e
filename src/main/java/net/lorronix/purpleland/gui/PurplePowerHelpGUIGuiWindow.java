/*
 * Client-only container screen that draws a 176 by 166 panel from purple_power_help_gui.png,
 * centered by its own arithmetic, and then recipe.png at 487 by 213, placed from field_147003_i
 * and field_147009_r. The constructor copies world, position and entity from the
 * PurplePowerHelpGUIGui.GuiContainerMod it wraps, and sets the size fields the background reads.
 * Escape is caught before the superclass sees it, and func_231158_b_ and func_231164_f_ switch one
 * flag on field_195559_v on and then off.
 */
package net.lorronix.purpleland.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class PurplePowerHelpGUIGuiWindow extends ContainerScreen<PurplePowerHelpGUIGui.GuiContainerMod> {

	private World world;
	private int x,y,z;
	private PlayerEntity entity;
	/**
	 * Static, so every instance shares the object that PurplePowerHelpGUIGui.guistate held when
	 * this class was initialized.
	 */
	private static final HashMap guistate = PurplePowerHelpGUIGui.guistate;
	
	public PurplePowerHelpGUIGuiWindow(PurplePowerHelpGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x; this.y = container.y; this.z = container.z;
		this.entity = container.entity;
		// These sizes drive both the centering and the first draw in func_230450_a_, so editing
		// them moves and resizes the panel at once.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("purple_land:textures/purple_power_help_gui.png");
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// White color and default alpha blending let transparent pixels of both PNGs show through
		// untinted; blending is disabled again afterwards so that later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// These locals shadow the x and y fields. With field_230708_k_ = 426, x = (426 - 176) / 2
		// = 125; with 170, integer division gives (170 - 176) / 2 = -3.
		int x = (this.field_230708_k_ - this.field_146999_f) / 2;
		int y = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, x, y, 0.0f, 0.0f, this.field_146999_f, this.field_147000_g,  this.field_146999_f,  this.field_147000_g);
		// recipe.png is placed from field_147003_i and field_147009_r shifted by -124 and -25, not
		// from the locals above, and at 487 wide it exceeds the 176-wide panel; its
		// ResourceLocation is rebuilt on every call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("purple_land:textures/recipe.png"));
		this.func_238463_a_(ms, this.field_147003_i - 124, this.field_147009_r - 25, 0.0f, 0.0f, 487, 213,  487,  213);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here, so the superclass never sees it; all other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with func_231164_f_: the flag turned on here after super is turned off there
		// after its own super call.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
