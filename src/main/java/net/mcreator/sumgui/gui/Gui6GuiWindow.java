/*
 * Client-only container screen that shows a 222 by 199 panel with four 32 by 32 images, each
 * beside a labelled button and a "kill" button, plus a bottom row of "<", "kill" and ">". The
 * position and player come from the Gui6Gui.GuiContainerMod passed to the constructor and are
 * copied once. Each button press sends a Gui6Gui.ButtonPressedMessage with its id and x, y, z to
 * the server, and also calls Gui6Gui.handleButtonAction on this side with the same values.
 * func_231158_b_ creates the buttons and sets field_195559_v.func_197967_a(true), and
 * func_231164_f_ sets it back to false.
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
public class Gui6GuiWindow extends ContainerScreen<Gui6Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and never reassigned after the constructor, so every button press
	 * reports the values the container had when this screen was built.
	 */
	private int x, y, z;
	/**
	 * Passed to Gui6Gui.handleButtonAction by every button handler.
	 */
	private PlayerEntity entity;

	public Gui6GuiWindow(Gui6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ uses these both to centre the panel and as the region and texture size,
		// so the whole of gui_6.png is mapped onto a 222 by 199 area.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Static, so it is created once and shared by every instance, unlike the four image locations
	 * in func_230450_a_, which are built on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_6.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the super call and func_230459_a_ after it, so reordering
		// these changes which output lands over which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Empty override: the parent's version of func_230451_b_ never runs for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the OpenGL colour to opaque white so the textures are not tinted by a colour left
		// over from earlier drawing.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division: with field_230708_k_ = 480, left = (480 - 222) / 2 = 129, and 481 also
		// gives 129.
		int left = (this.field_230708_k_ - field_146999_f) / 2;
		// Rounded down the same way as left: with field_230709_l_ = 240, top = (240 - 199) / 2 =
		// 20.
		int top = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/parrotface.png"));
		// The images are placed from field_147003_i and field_147009_r, not from left and top.
		// Each 32-high image encloses its row of buttons: this one spans +7 to +39, and the
		// buttons at +14 are 20 high, ending at +34. X offsets of +9 to +11 leave a 4 to 6 pixel
		// gap before the buttons at +47.
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 7, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/turtleface.png"));
		// Spans +48 to +80, enclosing the +53 row that ends at +73.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 48, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/codbody.png"));
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 86, 0, 0, 32, 32, 32, 32);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/salmonbody.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 128, 0, 0, 32, 32, 32, 32);
		
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the parent handler never sees it.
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
		// The buttons are added after the super call, so they are positioned from field_147003_i
		// and field_147009_r as they stand after it. Rows sit at +14, +53, +92 and +134: a 95-wide
		// name button from +47 to +142, then a 45-wide "kill" button from +154 to +199.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("parrot"), e -> {
			// Sends the id to the server first, then runs the same id through handleButtonAction
			// locally. The lambda reads the x, y, z and entity fields when clicked. Even ids 0 to
			// 6 are the named buttons, and odd ids 1 to 7 are the "kill" button on the same row.
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(0, x, y, z));
			Gui6Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// All "kill" labels are alike, so only the id (1, 3, 5, 7 or 10) tells the handlers which
		// one was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(1, x, y, z));
			Gui6Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("turtle"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(2, x, y, z));
			Gui6Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(3, x, y, z));
			Gui6Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("cod"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(4, x, y, z));
			Gui6Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(5, x, y, z));
			Gui6Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("salmon"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(6, x, y, z));
			Gui6Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(7, x, y, z));
			Gui6Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Bottom row at +166: "<" from +50 to +80 (id 9), "kill" from +85 to +130 (id 10), ">"
		// from +135 to +165 (id 8), with 5-pixel gaps. The ids follow creation order, not
		// left-to-right position.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(8, x, y, z));
			Gui6Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(9, x, y, z));
			Gui6Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui6Gui.ButtonPressedMessage(10, x, y, z));
			Gui6Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
