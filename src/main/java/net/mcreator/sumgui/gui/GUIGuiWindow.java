/*
 * Shows a client-side container screen, 222 by 199 in size, that draws a background panel and four
 * face images each frame and places a grid of labelled buttons beside them. The constructor copies
 * the world, the x, y, z values and the player from the container, and every button later uses
 * those copies. Each click sends a GUIGui.ButtonPressedMessage carrying the button's index and the
 * coordinates through SumguiMod.PACKET_HANDLER, then calls GUIGui.handleButtonAction with the same
 * index on this side. Ten buttons, indices 0 to 9, are added in func_231158_b_, which also passes
 * true to func_197967_a; func_231164_f_ passes false to it again.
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
public class GUIGuiWindow extends ContainerScreen<GUIGui.GuiContainerMod> {

	private World world;
	/**
	 * Copied once from the container and sent unchanged with every button message.
	 */
	private int x, y, z;
	/**
	 * The player from the container, handed to handleButtonAction on every click.
	 */
	private PlayerEntity entity;

	public GUIGuiWindow(GUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 222 and 199 become the panel size: the centring arithmetic subtracts them from the
		// screen size, and the background draw is given them as its size.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Built once for the class, unlike the face images, whose locations are created anew on each
	 * draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before the superclass draw and the last one after it, so whatever
		// the last call draws lands on top of the screen's contents.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the OpenGL colour to opaque white so the textures are not tinted by colour state
		// left over from earlier drawing.
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With a width of 400, left = (400 - 222) / 2 = 89, and an odd remainder
		// is dropped by integer division.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Height example: with 250, top = (250 - 199) / 2 = 25.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each image is bound just before its own draw, because a draw uses the texture bound
		// last; swapping the pairs would put faces on the wrong rows.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/vg_face.png"));
		// This face is 32 by 33 and sits at offset 7, 7, while the other three use x offset 8; the
		// faces at 7, 47, 86 and 126 sit a little above the button rows at 14, 53, 92 and 134.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 7, 0, 0, 32, 33, 32, 33);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/snowgolemface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 47, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/witherface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 86, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/chickenface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 126, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every key other than Escape falls through, so the superclass handling still applies to
		// it.
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so the superclass body of this hook never runs for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, undoing the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass runs first, so the buttons are added after its own setup.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Name buttons are 95 wide at offset 47 and kill buttons 45 wide at 154, so 47 + 95 = 142
		// leaves a 12-pixel gap and the kill column ends at 199. The click sends index 0 to the
		// server and runs the same action locally with identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("iron golem"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(0, x, y, z));
			GUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1, 3, 5 and 7 are the kill buttons of the four rows; only the index, not the
		// label, tells them apart in the message.
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(1, x, y, z));
			GUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("snowman"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(2, x, y, z));
			GUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(3, x, y, z));
			GUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("wither"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(4, x, y, z));
			GUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(5, x, y, z));
			GUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("chicken"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(6, x, y, z));
			GUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(7, x, y, z));
			GUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The bottom row sits at offset 166 and ends at 186, inside the height of 199; ">" spans
		// 135 to 165.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(8, x, y, z));
			GUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// This kill spans 85 to 130, leaving 5 pixels before ">"; index 9 is the highest index on
		// this screen.
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new GUIGui.ButtonPressedMessage(9, x, y, z));
			GUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
