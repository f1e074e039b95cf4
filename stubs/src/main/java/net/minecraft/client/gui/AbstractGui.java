// Stand-in for Minecraft 1.16.5: draws by recording what is drawn, in a draw list that the host prints.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGui {
	/** What was drawn since the host last cleared it: the texture or button, x, y, width and height. */
	public static final List<String> DRAWN = new ArrayList<>();

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draw(Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height);
	}

	protected static void draw(String what, int x, int y, int width, int height) {
		DRAWN.add(what + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
