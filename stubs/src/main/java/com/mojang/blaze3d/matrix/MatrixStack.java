// Stand-in for Minecraft 1.16.5's matrix stack: render calls pass it along, and nothing here reads it.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
