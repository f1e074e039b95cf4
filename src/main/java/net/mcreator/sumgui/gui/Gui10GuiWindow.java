/*
 * Shows a client-side container screen, 222 by 199 in size, that draws a background panel and four
 * face images each frame and places labelled buttons beside and below them. The constructor copies
 * the world, the x, y, z values and the player from the container, and the button handlers read
 * those copies. Each click sends a Gui10Gui.ButtonPressedMessage with the button's index and the
 * coordinates through SumguiMod.PACKET_HANDLER, then calls Gui10Gui.handleButtonAction with the
 * same index locally. Eleven buttons, indices 0 to 10, are added in func_231158_b_, which also
 * passes true to func_197967_a, while func_231164_f_ passes false.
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

/**
 * Forge's OnlyIn(Dist.CLIENT) limits this class to the client distribution, so server-side code
 * must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class Gui10GuiWindow extends ContainerScreen<Gui10Gui.GuiContainerMod> {

	private World world;
	/**
	 * Copied from the container and sent unchanged with each button message.
	 */
	private int x, y, z;
	/**
	 * The player from the container, passed to handleButtonAction on each click.
	 */
	private PlayerEntity entity;

	public Gui10GuiWindow(Gui10Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 222 and 199 set the panel size used by both the centring arithmetic and the background
		// draw.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Created once for the class; the face image locations below are created on every draw
	 * instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_10.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call precedes the superclass draw and the last follows it, so the last call's
		// drawing ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the OpenGL colour to opaque white so no earlier tint carries into these textures.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a width of 427, left = (427 - 222) / 2 = 102, with the odd pixel dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Height example: with 240, top = (240 - 199) / 2 = 20, the odd pixel again dropped.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Every image is bound right before its draw, since a draw uses the texture bound last;
		// moving a bind would put a face on the wrong row.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/ghastface.png"));
		// All four faces here are 32 by 32 at x offset 9, on rows 8, 47, 85 and 127, next to the
		// button rows at 14, 53, 92 and 134.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 8, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/magmacubeface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 47, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/silverfishface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 85, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/skeletonface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 127, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and is not passed on to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Keys other than Escape fall through to the superclass, so their default handling is
		// kept.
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
		// Passes false, reversing the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass setup runs before any button is added.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Name buttons are 95 wide at offset 47 and kill buttons 45 wide at 154: 47 + 95 = 142
		// leaves a 12-pixel gap, and the kill column ends at 199. Clicking sends index 0 to the
		// server and runs the same action locally with identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("ghast"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(0, x, y, z));
			Gui10Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Odd indices 1, 3, 5 and 7 are the kill buttons of the four rows; the message tells them
		// apart only by index.
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(1, x, y, z));
			Gui10Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("magma cube"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(2, x, y, z));
			Gui10Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(3, x, y, z));
			Gui10Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("silverfish"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(4, x, y, z));
			Gui10Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(5, x, y, z));
			Gui10Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("skeleton"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(6, x, y, z));
			Gui10Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(7, x, y, z));
			Gui10Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The bottom row is at offset 166 and ends at 186, within the height of 199; ">" spans 135
		// to 165.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(8, x, y, z));
			Gui10Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Index 9 spans 50 to 80, 5 pixels left of the kill button at 85, which keeps the centre
		// slot between the two arrows.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(9, x, y, z));
			Gui10Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Index 10 is the highest here, spanning 85 to 130 with a 5-pixel gap before ">" at 135.
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui10Gui.ButtonPressedMessage(10, x, y, z));
			Gui10Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
