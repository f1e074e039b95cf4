/*
 * Shows a 222 by 199 panel for a Gui16Gui.GuiContainerMod with three face images and their button
 * rows, plus a bottom row holding < and kill but no >. The constructor copies the container's
 * coordinates and entity for the buttons to use. func_231158_b_ calls func_197967_a(true) and adds
 * eight buttons numbered 0 to 7, and func_231164_f_ sets that back to false. Every press sends a
 * Gui16Gui.ButtonPressedMessage through SumguiMod.PACKET_HANDLER and also calls
 * Gui16Gui.handleButtonAction directly with the same index.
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
public class Gui16GuiWindow extends ContainerScreen<Gui16Gui.GuiContainerMod> {
	private World world;
	/**
	 * Read by the button lambdas through this when a button is clicked.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public Gui16GuiWindow(Gui16Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used by func_230450_a_ to centre and size the gui_16 panel.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_16.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division drops an odd pixel. For example, a width of 481 gives (481 - 222) / 2 =
		// 129.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/illusionerhead.png"));
		// This image is 32 by 34 and drawn at +9, so it sits one pixel right of and two pixels
		// taller than the 32 by 32 pigman face below.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 8, 0, 0, 32, 34, 32, 34);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/zombiepigmanface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 47, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/beeface.png"));
		// Drawn at +9 across like the illusioner head, with icon rows at 8, 47 and 86 matching
		// button rows at 14, 53 and 91.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 86, 0, 0, 32, 32, 32, 32);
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
		// Reverses the func_197967_a(true) call in func_231158_b_ once super has finished.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Name buttons are 95 wide at +47 and kill buttons 45 wide at +154, ending at 199 inside
		// the 222-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("illusioner"), e -> {
			// The message is sent first and the action then runs locally, with both receiving
			// identical index and coordinates.
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(0, x, y, z));
			Gui16Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(1, x, y, z));
			Gui16Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("zombie pigman"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(2, x, y, z));
			Gui16Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(3, x, y, z));
			Gui16Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Indices follow creation order, not position. The bottom < and kill get 4 and 5 because
		// they are created before the bee row, which gets 6 and 7. Renumbering a button changes
		// the index both calls receive.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(4, x, y, z));
			Gui16Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(5, x, y, z));
			Gui16Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 91, 95, 20, new StringTextComponent("bee"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(6, x, y, z));
			Gui16Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 91, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui16Gui.ButtonPressedMessage(7, x, y, z));
			Gui16Gui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
