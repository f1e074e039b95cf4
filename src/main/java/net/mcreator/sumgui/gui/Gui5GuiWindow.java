/*
 * Draws a client-only container screen with a 222 by 199 background centred on the screen, four
 * face images in a column on its left, and eleven buttons. The constructor copies x, y, z, world
 * and entity from the Gui5Gui.GuiContainerMod it receives. A click sends a
 * Gui5Gui.ButtonPressedMessage with the button's index (0 to 10) and x, y, z to the server via
 * SumguiMod.PACKET_HANDLER. It then calls Gui5Gui.handleButtonAction locally with the entity, the
 * same index and the same position. Buttons are made in func_231158_b_, which passes true to
 * func_197967_a. func_231164_f_ passes false to it.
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
public class Gui5GuiWindow extends ContainerScreen<Gui5Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container. The click lambdas read these fields each time, but nothing
	 * reassigns them afterwards.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public Gui5GuiWindow(Gui5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ uses this width and height both to centre the background and as the size
		// it draws.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the OpenGL current colour to opaque white before the background and faces are
		// drawn.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a field_230708_k_ of 427 the result is (427 - 222) / 2 = 102, because the odd 205
		// rounds down.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each face is 32 by 32 and placed 10 pixels right of field_147003_i, measured from
		// field_147009_r rather than from the left and top computed above. That makes the faces
		// end at 42, ahead of the buttons at 47.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/muleface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 6, 0, 0, 32, 32, 32, 32);
		// The offsets 6, 46, 85 and 127 put one image beside each button row at 14, 53, 92 and
		// 134.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/skeletonhorsehead.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 46, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/foxface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 85, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/rabbitface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 127, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape returns true here and never reaches super; every other key falls through.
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
	 * The empty override means the superclass body of this method does not run here.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with func_197967_a(true) in func_231158_b_. Here false is passed only after the
		// super call completes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Calling super first means anything it sets on field_147003_i and field_147009_r is
		// already in place when the buttons below read them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every row has a 95-wide name button at 47 and a 45-wide "kill" at 154, ending at 199
		// inside the 222-wide panel. The name buttons use even indices 0 to 6, and each "kill"
		// uses the following odd index.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("mule"), e -> {
			// The server is messaged before the local handler runs, and both calls carry the
			// identical index and coordinates.
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(0, x, y, z));
			Gui5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(1, x, y, z));
			Gui5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("skeleton horse"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(2, x, y, z));
			Gui5Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(3, x, y, z));
			Gui5Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("fox"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(4, x, y, z));
			Gui5Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(5, x, y, z));
			Gui5Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("rabbit"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(6, x, y, z));
			Gui5Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(7, x, y, z));
			Gui5Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The bottom row at 166 is built ">" (8), "<" (9), "kill" (10). On screen it reads "<"
		// spanning 50 to 80, "kill" spanning 85 to 130 and ">" spanning 135 to 165.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(8, x, y, z));
			Gui5Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(9, x, y, z));
			Gui5Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui5Gui.ButtonPressedMessage(10, x, y, z));
			Gui5Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
