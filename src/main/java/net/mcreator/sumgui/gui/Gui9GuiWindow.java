/*
 * Client-side container screen for a 222×199 panel that draws a background texture and four face
 * images and wires eleven buttons to the server. The constructor copies the world, block
 * coordinates and player from the container so the button callbacks can use them later. Setup
 * enables a keyboard-listener flag and closing disables it again. Each button sends a
 * ButtonPressedMessage with its id and the stored coordinates to the server, then runs
 * Gui9Gui.handleButtonAction with the same arguments on the client.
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
public class Gui9GuiWindow extends ContainerScreen<Gui9Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public Gui9GuiWindow(Gui9Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed panel size is set here so the centring math in the background method and the
		// button offsets all use 222×199.
		this.field_146999_f = 222;
		this.field_147000_g = 199;
	}

	/**
	 * Resolved once and shared by every instance; the face textures below are instead built anew
	 * on every background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sumgui:textures/gui_9.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background draws first and the base render runs next, so the panel and widgets lie
		// on top of it; the hover pass runs last and draws over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, on a 480×270 screen, left = (480−222)/2 = 129 and top =
		// (270−199)/2 = 35; the integer division drops odd remainders.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Texture size equals the drawn size, so the whole 222×199 image maps one-to-one.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/llamaface.png"));
		// The four faces sit in a left column at y offsets 8, 46, 86 and 127, each just above the
		// button row it labels (14, 53, 92, 134). The panda image is 34 wide, the others 32.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 8, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/pandaface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 46, 0, 0, 34, 32, 34, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/blazeface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 86, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("sumgui:textures/creeperface.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 127, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player and returns true, so the base handler never
		// sees that key; all other keys fall through to super.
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
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in the setup method below, so the flag is only on while this screen
		// is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids follow the layout: even ids 0, 2, 4 and 6 are the wide mob buttons at x+47, and the
		// odd id after each is the "kill" button in the same row at x+154. Ids 8 to 10 form the
		// bottom row.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 14, 95, 20, new StringTextComponent("llama"), e -> {
			// The message goes to the server first, and then the same handler runs locally with
			// identical arguments. A new id here must also be handled in
			// Gui9Gui.handleButtonAction.
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(0, x, y, z));
			Gui9Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 14, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(1, x, y, z));
			Gui9Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 53, 95, 20, new StringTextComponent("panda"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(2, x, y, z));
			Gui9Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 53, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(3, x, y, z));
			Gui9Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 92, 95, 20, new StringTextComponent("blaze"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(4, x, y, z));
			Gui9Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 92, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(5, x, y, z));
			Gui9Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 134, 95, 20, new StringTextComponent("creeper"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(6, x, y, z));
			Gui9Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 154, this.field_147009_r + 134, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(7, x, y, z));
			Gui9Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The bottom row is not in id order left to right: "<" (9) at x+50, "kill" (10) at x+85
		// and ">" (8) at x+135.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 166, 30, 20, new StringTextComponent(">"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(8, x, y, z));
			Gui9Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 166, 30, 20, new StringTextComponent("<"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(9, x, y, z));
			Gui9Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 166, 45, 20, new StringTextComponent("kill"), e -> {
			SumguiMod.PACKET_HANDLER.sendToServer(new Gui9Gui.ButtonPressedMessage(10, x, y, z));
			Gui9Gui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
