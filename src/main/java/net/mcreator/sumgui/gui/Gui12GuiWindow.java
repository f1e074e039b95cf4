/*
 * Shows a client-side container screen, 222 by 199 pixels, with one panel texture, four face
 * images and eleven buttons. The constructor copies the container's x, y, z and entity into
 * fields. Every button handler passes those same values, plus its own id from 0 to 10, to two
 * places: the server as a ButtonPressedMessage, and Gui12Gui.handleButtonAction on this side.
 * func_231158_b_ builds the buttons and passes true to field_195559_v.func_197967_a.
 * func_231164_f_ passes false to it after its super call.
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
 * Marked for the client side only; its state is read from the Gui12Gui.GuiContainerMod once, in
 * the constructor, and not refreshed afterwards.
 */
@OnlyIn(Dist.CLIENT)
public class Gui12GuiWindow extends ContainerScreen<Gui12Gui.GuiContainerMod> {
	private World world;
	/**
	 * Read from the container and sent unchanged with every button id, both to the server and to
	 * the local handler.
	 */
	private int x, y, z;
	/**
	 * Passed as the first argument of Gui12Gui.handleButtonAction on every press.
	 */
	private PlayerEntity entity;
	public Gui12GuiWindow(Gui12Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes, 222 wide and 199 high, feed the centering in func_230450_a_ and the size of
		// the panel texture; every button and face offset stays inside them, the lowest buttons
		// ending at 166 + 20 = 186.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Static, so all instances share one location; it is bound before each panel draw, while each
	 * face texture gets a new location inside the draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_12.png");

	/**
	 * func_230446_a_ runs before the inherited version and func_230459_a_ after it; only the last
	 * also takes the mouse position.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the OpenGL color to opaque white so a color left from earlier drawing does not
		// tint the textures bound below.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centers the panel and drops an odd pixel: with field_230708_k_ = 427,
		// left = (427 - 222) / 2 = 102.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The panel goes in with the same 222 by 199 values in both size pairs.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/witherskeletonface.png"));
		// Faces are placed from field_147003_i and field_147009_r, not from left and top. They stack
		// at 8, 47, 86 and 127, and the last one ends at 160, above the bottom row at 166.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 8, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/witchface.png"));
		// The witch face and the two below are 33 high, one more than the wither skeleton face, so
		// each call passes 32, 33 twice.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 47, 0, 0, 32, 33, 32, 33);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/vindicatorface.png"));
		// The lower two faces sit at 10, one pixel further right than the upper two at 9.
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 86, 0, 0, 32, 33, 32, 33);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/evokerface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 127, 0, 0, 32, 33, 32, 33);

	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here by returning true, so super.func_231046_a_ never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every key other than Escape goes to the inherited handling unchanged.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The empty body replaces the inherited version, so this step does nothing for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; super runs first, so the inherited method still
		// runs with the flag true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set after super and before any button is added; paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);

		// Each handler sends its id to the server, then runs Gui12Gui.handleButtonAction locally
		// with the same id, entity and position, so both calls must keep matching ids. Rows at 14,
		// 53, 92 and 134 pair a name button at 47 (95 wide, ending at 142) with a kill button at
		// 154 (45 wide, ending at 199). Name buttons take even ids 0 to 6, and each kill button
		// takes the odd id after its name button.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("wither skeleton"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(0, x, y, z));
			Gui12Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(1, x, y, z));
			Gui12Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("witch"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(2, x, y, z));
			Gui12Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(3, x, y, z));
			Gui12Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("vindicator"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(4, x, y, z));
			Gui12Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(5, x, y, z));
			Gui12Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("evoker"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(6, x, y, z));
			Gui12Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(7, x, y, z));
			Gui12Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Bottom row at 166. ">" takes id 8 and sits rightmost, at 135 to 165. "<" takes 9, at 50
		// to 80. The kill button between them takes 10, at 85 to 130.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(8, x, y, z));
			Gui12Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(9, x, y, z));
			Gui12Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui12Gui.ButtonPressedMessage(10, x, y, z));
			Gui12Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
