/*
 * Client-only container screen that draws a 326 by 226 panel from purable_help_gui.png, centered
 * by its own arithmetic, and then a second 478 by 211 image placed from field_147003_i and
 * field_147009_r. The constructor copies world, position and entity from the
 * PurableHelpGUIGui.GuiContainerMod it wraps, and sets the two size fields that the background
 * drawing reads. Escape is caught before the superclass sees it, and func_231158_b_ and
 * func_231164_f_ switch one flag on field_195559_v on and then off.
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
public class PurableHelpGUIGuiWindow extends ContainerScreen<PurableHelpGUIGui.GuiContainerMod> {

	private World world;
	private int x,y,z;
	private PlayerEntity entity;
	/**
	 * Static, so every instance shares the object that PurableHelpGUIGui.guistate held when this
	 * class was initialized.
	 */
	private static final HashMap guistate = PurableHelpGUIGui.guistate;
	
	public PurableHelpGUIGuiWindow(PurableHelpGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x; this.y = container.y; this.z = container.z;
		this.entity = container.entity;
		// Both sizes feed the centering arithmetic and the first draw in func_230450_a_, so
		// changing them resizes and recenters the panel together.
		this.field_146999_f = 326;
		this.field_147000_g = 226;
	}

	private static final ResourceLocation texture = new ResourceLocation("purple_land:textures/purable_help_gui.png");
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white color and the standard blend function draw the PNGs untinted, with
		// transparent pixels showing through; blending is turned off at the end so later drawing
		// is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// These locals shadow the x and y fields. With field_230708_k_ = 426, x = (426 - 326) / 2
		// = 50; with 300, integer division gives (300 - 326) / 2 = -13.
		int x = (this.field_230708_k_ - this.field_146999_f) / 2;
		int y = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, x, y, 0.0f, 0.0f, this.field_146999_f, this.field_147000_g,  this.field_146999_f,  this.field_147000_g);
		// The second image is 478 wide, more than the 326 of field_146999_f. It is placed from
		// field_147003_i and field_147009_r, not from the locals above, and its ResourceLocation
		// is built on each call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("purple_land:textures/screenshot_26.png"));
		this.func_238463_a_(ms, this.field_147003_i - 46, this.field_147009_r + 4, 0.0f, 0.0f, 478, 211,  478,  211);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here: true is returned, so the superclass never handles that key,
		// while every other key falls through to super.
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
		// The flag set true here after super goes back to false in func_231164_f_, so the two
		// overrides act as a pair.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
