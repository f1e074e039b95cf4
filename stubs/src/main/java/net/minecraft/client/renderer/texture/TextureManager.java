// Stand-in for Minecraft 1.16.5: loads textures from assets/<namespace>/<path> on the classpath into OpenGL.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class TextureManager {
	private final Map<ResourceLocation, Integer> textures = new HashMap<>();
	/** The texture bound now, as the draw list names it; "missing" stands before one that failed to load. */
	public String bound = "none";

	public void func_110577_a(ResourceLocation location) {
		int id = textures.computeIfAbsent(location, TextureManager::load);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		bound = id == 0 ? "missing " + location : location.toString();
	}

	private static int load(ResourceLocation location) {
		String path = "/assets/" + location.getNamespace() + "/" + location.getPath();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(location.toString());
			BufferedImage image = ImageIO.read(in);
			int width = image.getWidth(), height = image.getHeight();
			ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
			for (int argb : image.getRGB(0, 0, width, height, null, 0, width))
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
			pixels.flip();
			int id = GL11.glGenTextures();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
			return id;
		} catch (IOException e) {
			System.err.println("[Render thread/WARN]: Failed to load texture: " + location + " (" + e + ")");
			// Where the game binds its missing-texture placeholder, this caches and binds texture
			// 0.
			return 0;
		}
	}
}
