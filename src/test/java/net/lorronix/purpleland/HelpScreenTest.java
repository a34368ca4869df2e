/*
 * Opens each help container screen through ScreenManager for the registered container type. The
 * test checks the screen's class and that key repeat is switched on. It then renders once and
 * compares the drawn textures. The panel must be centred and the image placed at its offset from
 * the panel's top-left corner. Pressing Escape must close the screen, clear the player's open
 * container and switch key repeat back off.
 */
package net.lorronix.purpleland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.lwjgl.glfw.GLFW;

class HelpScreenTest {
	@BeforeEach
	void join() throws Exception {
		ModLoader.joinWorld();
	}

	@ParameterizedTest
	@CsvSource({"purable_help_gui, PurableHelpGUIGuiWindow, 326, 226, screenshot_26, -46, 4, 478, 211",
			"purple_power_help_gui, PurplePowerHelpGUIGuiWindow, 176, 166, recipe, -124, -25, 487, 213"})
	@SuppressWarnings({"unchecked", "rawtypes"})
	void helpScreenDrawsItsPanelCentredAndItsImageAtItsOffsetUntilEscape(String name, String window, int width, int height, String image, int dx, int dy,
			int imageWidth, int imageHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// The container type is looked up by "purple_land:" plus the name column, and window id 1
		// opens it.
		ContainerType type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("purple_land:" + name));
		ScreenManager.func_216909_a(type, minecraft, 1, new StringTextComponent("title"));
		Screen screen = minecraft.field_71462_r;
		assertEquals("net.lorronix.purpleland.gui." + window, screen.getClass().getName());
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
		// DRAWN collects draw calls. Clearing it first means only this single render is compared.
		AbstractGui.DRAWN.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0f);
		// The panel is centred with integer division. For the first row, left is (Minecraft.WIDTH
		// - 326) / 2 and the image is drawn at left - 46, top + 4.
		int left = (Minecraft.WIDTH - width) / 2, top = (Minecraft.HEIGHT - height) / 2;
		assertEquals(Arrays.asList("purple_land:textures/" + name + ".png " + left + " " + top + " " + width + " " + height,
				"purple_land:textures/" + image + ".png " + (left + dx) + " " + (top + dy) + " " + imageWidth + " " + imageHeight), AbstractGui.DRAWN);
		// Escape must be reported as handled. It closes the screen, and the next three checks rely
		// on that.
		assertTrue(screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertNull(minecraft.field_71439_g.field_71070_bA);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}
}
