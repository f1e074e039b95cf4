/*
 * Shows a client-side container screen, 222 by 199 in size, that draws a background panel and four
 * face images each frame and adds labelled buttons around them. The constructor copies the world,
 * the x, y, z values and the player from the container, and the button handlers use those copies.
 * Each click sends a Gui11Gui.ButtonPressedMessage with the button's index and the coordinates
 * through SumguiMod.PACKET_HANDLER, then calls Gui11Gui.handleButtonAction with the same index on
 * this side. Eleven buttons, indices 0 to 10, are added in func_231158_b_, which also passes true
 * to func_197967_a; func_231164_f_ later passes false.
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
 * Forge's OnlyIn(Dist.CLIENT) restricts this class to the client distribution, so server-side code
 * must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class Gui11GuiWindow extends ContainerScreen<Gui11Gui.GuiContainerMod> {

	private World world;
	/**
	 * Copied from the container and sent unchanged with every button message.
	 */
	private int x, y, z;
	/**
	 * The player from the container, handed to handleButtonAction on each click.
	 */
	private PlayerEntity entity;

	public Gui11GuiWindow(Gui11Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 222 and 199 give the panel size that the centring arithmetic subtracts and the
		// background draw receives.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Built once for the class, whereas the face image locations are created on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_11.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call comes before the superclass draw and the last after it, so anything the
		// last call draws appears over the rest.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the OpenGL colour to opaque white so no tint left from earlier drawing reaches
		// these textures.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Height example: with 300, top = (300 - 199) / 2 = 50, since the remainder is dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Width example for the left edge: with 480, left = (480 - 222) / 2 = 129.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Every image is bound immediately before its draw, since a draw uses the texture bound
		// last; reordering the pairs would mix up the rows.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/slimeface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 8, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/zombieface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 47, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/zombievillagerface.png"));
		// This face alone is 32 by 33; the other three are 32 by 32, all at x offset 9 on rows 8,
		// 47, 85 and 126.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 85, 0, 0, 32, 33, 32, 33);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/drownedface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 126, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape stops here and never reaches the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Any key other than Escape falls through, keeping the superclass handling for it.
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
		// The superclass setup finishes before the buttons are added.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Name buttons are 95 wide at offset 47 and kill buttons 45 wide at 154, so 47 + 95 = 142
		// leaves a 12-pixel gap and the kill column ends at 199. A click sends index 0 to the
		// server and runs the same action locally with identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("slime"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(0, x, y, z));
			Gui11Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1, 3, 5 and 7 are the row kill buttons; the message identifies them only by
		// index.
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(1, x, y, z));
			Gui11Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("zombie"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(2, x, y, z));
			Gui11Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(3, x, y, z));
			Gui11Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("zombie villager"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(4, x, y, z));
			Gui11Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(5, x, y, z));
			Gui11Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("drowned"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(6, x, y, z));
			Gui11Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(7, x, y, z));
			Gui11Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The bottom row is at offset 166 and ends at 186, inside the height of 199; ">" spans 135
		// to 165.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(8, x, y, z));
			Gui11Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Index 9 covers 50 to 80, 5 pixels left of the kill button at 85.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(9, x, y, z));
			Gui11Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Index 10 is the highest on this screen and spans 85 to 130, leaving 5 pixels before ">"
		// at 135.
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui11Gui.ButtonPressedMessage(10, x, y, z));
			Gui11Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
