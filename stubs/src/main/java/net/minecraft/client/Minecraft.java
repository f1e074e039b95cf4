// Stand-in for Minecraft 1.16.5's client, with the integrated server's world and player beside it.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new ClientWorld());
	public Screen field_71462_r;
	public final ServerWorld serverWorld = new ServerWorld();
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
	private final TextureManager textureManager = new TextureManager();

	/**
	 * Opens a hidden window with a current OpenGL context, as the game does, so that GL calls run.
	 */
	private Minecraft() {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!GLFW.glfwInit())
			throw new IllegalStateException("Unable to initialize GLFW");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.16.5", 0, 0);
		if (window == 0)
			throw new IllegalStateException("Failed to create the GLFW window");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		serverWorld.func_217376_c(serverPlayer);
	}

	/**
	 * The instance is made on the first call here; the game's exists from startup.
	 */
	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Screens are always laid out at a fixed 427 by 240, where the game passes the window's
		// scaled size.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
