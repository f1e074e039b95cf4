/*
 * Shows a 222 by 199 panel for the position and player held by a Gui15Gui.GuiContainerMod, with
 * four face images next to rows of labelled buttons and a bottom row of three more. The
 * constructor copies the container's coordinates and entity into fields that every button reads
 * when clicked. func_230450_a_ draws the panel and icons, and func_231158_b_ adds eleven buttons
 * numbered 0 to 10. func_231158_b_ calls func_197967_a(true), and func_231164_f_ later sets it
 * back to false. Each press sends a Gui15Gui.ButtonPressedMessage through SumguiMod.PACKET_HANDLER
 * and also calls Gui15Gui.handleButtonAction directly with the same index.
 */
package net.mcreator.sumgui.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.sumgui.SumguiMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class Gui15GuiWindow extends ContainerScreen<Gui15Gui.GuiContainerMod> {
	private World world;
	/**
	 * The button lambdas reach these through this, so they use the values held at click time, not
	 * at creation.
	 */
	private int x, y, z;
	/**
	 * Passed to Gui15Gui.handleButtonAction on every click.
	 */
	private PlayerEntity entity;
	public Gui15GuiWindow(Gui15Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also the draw size and centring offset in func_230450_a_, so
		// changing them resizes the panel. The buttons reach at most 154 + 45 = 199 across and 166
		// + 20 = 186 down, inside 222 by 199.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_15.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super and func_230459_a_ after it, with the same matrix stack
		// and mouse position passed on.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white so the images are not tinted by GL colour state left
		// from earlier drawing.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centring. For example, a 480 by 300 area gives left = (480 - 222) / 2 = 129 and
		// top = (300 - 199) / 2 = 50, with the odd pixel dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Both size pairs are equal, so the whole gui_15 image is drawn once at 222 by 199 from
		// its top-left corner.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The icons are placed from field_147003_i and field_147009_r, not from the left and top
		// just computed. Each is a whole 32 by 32 image at vertical offsets 8, 46, 87 and 126,
		// beside the button rows at 14, 53, 92 and 134.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/g3fowastray.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 8, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/enderdragonface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 46, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/zombieface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 87, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/undeadhorseface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 126, 0, 0, 32, 32, 32, 32);
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches super.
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
	/**
	 * Empty body, so none of super's version of this step runs.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super returns and reverses the func_197967_a(true) made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set before any button is added. func_231164_f_ turns it back off, so the two calls stay
		// paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Each row pairs a 95-wide name button at +47 with a 45-wide kill button at +154, leaving
		// a gap of 154 - (47 + 95) = 12 pixels. Each lambda sends the message first and then runs
		// handleButtonAction locally, so both calls happen on every click. The index is all that
		// tells the buttons apart, so both calls must keep the same number.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("stray"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(0, x, y, z));
			Gui15Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(1, x, y, z));
			Gui15Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("dragon"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(2, x, y, z));
			Gui15Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(3, x, y, z));
			Gui15Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("giant"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(4, x, y, z));
			Gui15Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(5, x, y, z));
			Gui15Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		// This row sits 42 pixels below the one before instead of 39, in line with the icon drawn
		// at +126.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("zombie horse"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(6, x, y, z));
			Gui15Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(7, x, y, z));
			Gui15Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The bottom row at +166 runs left to right as < (50 to 80), kill (85 to 130) and > (135
		// to 165), with 5-pixel gaps. Its indices are 9, 10 and 8 because they follow creation
		// order, not position.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(8, x, y, z));
			Gui15Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(9, x, y, z));
			Gui15Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui15Gui.ButtonPressedMessage(10, x, y, z));
			Gui15Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
