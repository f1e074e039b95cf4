// Stand-in for Minecraft 1.16.5: the keyboard listener, which keeps only the key repeat flag.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
