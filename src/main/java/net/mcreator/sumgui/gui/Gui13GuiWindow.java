/*
 * Shows a client-side container screen, 222 by 199 pixels, with a centered panel, four face images
 * and eleven buttons in four labeled rows plus a bottom row. The constructor copies x, y, z and
 * entity from the Gui13Gui.GuiContainerMod. Every press passes them, with an id from 0 to 10, to
 * two places: the server as a Gui13Gui.ButtonPressedMessage, and Gui13Gui.handleButtonAction on
 * this side. field_195559_v.func_197967_a gets true when func_231158_b_ builds the buttons and
 * false when func_231164_f_ runs.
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
 * Client-only screen; its position and entity are taken from the container once and never
 * refreshed.
 */
@OnlyIn(Dist.CLIENT)
public class Gui13GuiWindow extends ContainerScreen<Gui13Gui.GuiContainerMod> {
	private World world;
	/**
	 * Sent unchanged with every button id, to the server and to the local handler alike.
	 */
	private int x, y, z;
	/**
	 * First argument of every local Gui13Gui.handleButtonAction call.
	 */
	private PlayerEntity entity;
	public Gui13GuiWindow(Gui13Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 222 by 199 is both the panel texture size and the box the centering in func_230450_a_
		// works from; buttons reach down to 166 + 20 = 186, inside the 199.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Static and shared by every instance; bound before each panel draw, while the face textures
	 * get a new location on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_13.png");

	/**
	 * func_230446_a_ runs before the inherited version and func_230459_a_ after it, the latter
	 * with the mouse position.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opaque white color first, so a color left by earlier drawing does not tint the textures.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division drops an odd pixel: with field_230709_l_ = 300, top = (300 - 199) / 2 =
		// 50.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Faces are placed from field_147003_i and field_147009_r, not left and top, the same base
		// the buttons use.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/pillagerface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 7, 0, 0, 32, 33, 32, 33);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/ravagerface.png"));
		// Face heights differ (33, 37, 32, 32), so tops at 7, 43, 86 and 128 leave bottoms at 40,
		// 80, 118 and 160, all above the bottom button row at 166.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 43, 0, 0, 32, 37, 32, 37);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/vexface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 86, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/endermiteface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 128, 0, 0, 32, 32, 32, 32);

	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true, so super.func_231046_a_ never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Any key but Escape is handled by super as usual.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * An empty override, so the inherited version of this step is not run here.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true from func_231158_b_, after the inherited method has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set before the buttons are created; func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);

		// Each handler sends its id to the server and also calls Gui13Gui.handleButtonAction here
		// with the same id, entity and position. Row tops are 14, 53, 92 and 134. The name button
		// sits at 47 and is 95 wide; the kill button sits at 154 and is 45 wide. Name buttons get
		// even ids 0 to 6, and the kill buttons get 1, 3, 5 and 7.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("pillager"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(0, x, y, z));
			Gui13Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(1, x, y, z));
			Gui13Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("ravager"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(2, x, y, z));
			Gui13Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(3, x, y, z));
			Gui13Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("vex"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(4, x, y, z));
			Gui13Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(5, x, y, z));
			Gui13Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("endermite"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(6, x, y, z));
			Gui13Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(7, x, y, z));
			Gui13Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Bottom row at 166. ">" at 135 gets id 8, "<" at 50 gets 9, and the kill button at 85
		// between them gets 10. Ids follow the order the buttons are added, not their
		// left-to-right order.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(8, x, y, z));
			Gui13Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(9, x, y, z));
			Gui13Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui13Gui.ButtonPressedMessage(10, x, y, z));
			Gui13Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
