// Stand-in for Minecraft 1.16.5: a widget with its place, size and label.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public final int x, y, width, height;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public ITextComponent getMessage() {
		return message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Records a draw-list entry instead of drawing the button's texture and text.
		draw("button \"" + message.getString() + "\"", x, y, width, height);
	}
}
