/*
 * Client-only container screen for a 222 by 199 panel holding four 32 by 32 images. Each image has
 * a labelled button and a "kill" button beside it, and a "<", "kill", ">" row sits underneath. The
 * constructor copies the x, y, z position and the player from the Gui7Gui.GuiContainerMod once.
 * Every button both sends a Gui7Gui.ButtonPressedMessage with its id and those coordinates to the
 * server and calls Gui7Gui.handleButtonAction locally with the same arguments.
 * field_195559_v.func_197967_a is set true when func_231158_b_ builds the buttons and false again
 * in func_231164_f_.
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
public class Gui7GuiWindow extends ContainerScreen<Gui7Gui.GuiContainerMod> {
	private World world;
	/**
	 * Set only in the constructor, so every button press reports the container's coordinates as
	 * they were when this screen opened.
	 */
	private int x, y, z;
	/**
	 * Handed to Gui7Gui.handleButtonAction by each button.
	 */
	private PlayerEntity entity;

	public Gui7GuiWindow(Gui7Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These serve as the panel size in func_230450_a_, both for centring and as region and
		// texture size, so all of gui_7.png is mapped onto a 222 by 199 area.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Static and built once for every instance; the four image locations in func_230450_a_ are
	 * instead created anew on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_7.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order matters: func_230446_a_ comes before super and func_230459_a_ after it,
		// so their output sits beneath and above what super produces.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Left empty, so the parent's func_230451_b_ is skipped entirely.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets the OpenGL colour to opaque white so no tint left from earlier drawing affects
		// these textures.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division: with field_230708_k_ = 500, left = (500 - 222) / 2 = 139. An odd
		// difference loses half a pixel.
		int left = (this.field_230708_k_ - field_146999_f) / 2;
		// Also rounded down: with field_230709_l_ = 250, top = (250 - 199) / 2 = 25.
		int top = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/pufferfishface.png"));
		// Images are offset from field_147003_i and field_147009_r rather than from left and top.
		// Each 32-high image covers its button row: this one spans +9 to +41, enclosing the
		// 20-high buttons at +14 to +34. X offsets of +9 to +11 leave 4 to 6 pixels before the
		// buttons at +47.
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 9, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/tropicalfishbody.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 48, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/endermanface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 86, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/dolphinface.png"));
		// Spans +126 to +158, enclosing the +134 row, which ends at +154.
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 126, 0, 0, 32, 32, 32, 32);
		
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, bypassing the parent handler.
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
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons are added after super, so their positions use field_147003_i and
		// field_147009_r as set by then. Rows are at +14, +53, +92 and +134: a 95-wide name button
		// covering +47 to +142 and a 45-wide "kill" button covering +154 to +199.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("pufferfish"), e -> {
			// Sends the message to the server, then handles the same id locally. The x, y, z and
			// entity fields are read at click time. Ids 0, 2, 4 and 6 are the named buttons; ids
			// 1, 3, 5 and 7 are the "kill" buttons on those rows.
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(0, x, y, z));
			Gui7Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "kill" buttons share one label, so the id (1, 3, 5, 7 or 10) is the only thing that
		// tells them apart.
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(1, x, y, z));
			Gui7Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("tropical fish"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(2, x, y, z));
			Gui7Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(3, x, y, z));
			Gui7Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("enderman"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(4, x, y, z));
			Gui7Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(5, x, y, z));
			Gui7Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("dolphin"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(6, x, y, z));
			Gui7Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(7, x, y, z));
			Gui7Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Bottom row at +166 runs "<" +50 to +80 (id 9), "kill" +85 to +130 (id 10), ">" +135 to
		// +165 (id 8), 5 pixels apart. The ids follow creation order, not screen order.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(8, x, y, z));
			Gui7Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(9, x, y, z));
			Gui7Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui7Gui.ButtonPressedMessage(10, x, y, z));
			Gui7Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
