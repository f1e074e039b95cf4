// Stand-in for Forge 36: the side a class can be meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
