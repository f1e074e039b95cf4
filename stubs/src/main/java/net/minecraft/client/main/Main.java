// Stand-in for Minecraft 1.16.5 with Forge 36: the host. It loads the mod named on its command line as
// Forge does, then acts as a player would, one line of standard input at a time, and prints what follows.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Scanner;

public class Main {
	public static final CommandDispatcher<CommandSource> COMMANDS = new CommandDispatcher<>();

	/**
	 * The game's main parses launch options and starts the client; this one reads host lines from
	 * standard input instead.
	 */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		print();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line.trim());
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
			print();
		}
	}

	/**
	 * Finds the mod by its META-INF/mods.toml, constructs its @Mod class, registers its container types, sets up the
	 * client and registers commands.
	 */
	public static void load(String modClass) throws Exception {
		Minecraft.func_71410_x();
		Class<?> mod = Class.forName(modClass);
		String modId = mod.getAnnotation(Mod.class).value();
		try (InputStream toml = Main.class.getResourceAsStream("/META-INF/mods.toml")) {
			if (toml == null || !new Scanner(toml, "UTF-8").useDelimiter("\\A").next().contains("modId=\"" + modId + "\"")
					|| Main.class.getResource("/pack.mcmeta") == null)
				throw new IllegalStateException("No mod " + modId + ": META-INF/mods.toml must name it, beside pack.mcmeta");
		}
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		mod.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts a register event for every registry; only the container one is posted here,
		// and commands are registered once at load, not when a server builds its command tree.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	/**
	 * Runs one line of input: "/command", "click N", "key N", "render" or "tp X Y Z".
	 */
	public static void run(String line) throws CommandSyntaxException {
		Minecraft minecraft = Minecraft.func_71410_x();
		Screen screen = minecraft.field_71462_r;
		String[] words = line.split(" +");
		if (line.startsWith("/")) {
			COMMANDS.execute(line.substring(1), new CommandSource(minecraft.serverPlayer));
		} else if (words[0].equals("tp") && words.length == 4) {
			for (PlayerEntity player : new PlayerEntity[] { minecraft.field_71439_g, minecraft.serverPlayer })
				player.func_70012_b(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), 0, 0);
		} else if (!words[0].matches("click|key|render")) {
			throw new IllegalArgumentException("unknown input: " + line);
		} else if (screen == null) {
			throw new IllegalStateException("no screen is open");
		} else if (words[0].equals("render")) {
			AbstractGui.DRAWN.clear();
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			AbstractGui.DRAWN.forEach(System.out::println);
		} else if (words[0].equals("key")) {
			screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
		} else {
			// A click presses the button by its index, skipping the game's mouse hit test, active
			// and visible checks, and click sound.
			int n = Integer.parseInt(words[1]);
			if (n < 0 || n >= screen.buttons.size())
				throw new IllegalArgumentException("no button " + n);
			((Button) screen.buttons.get(n)).onPress();
		}
	}

	/**
	 * Prints the open screen with its numbered buttons, and every entity of the server world.
	 */
	public static void print() {
		Minecraft minecraft = Minecraft.func_71410_x();
		Screen screen = minecraft.field_71462_r;
		System.out.println(screen == null ? "screen: none" : "screen: " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\"");
		for (int i = 0; screen != null && i < screen.buttons.size(); i++) {
			Widget button = screen.buttons.get(i);
			System.out.println("  button " + i + " \"" + button.getMessage().getString() + "\" at " + button.x + "," + button.y + " size " + button.width + "x" + button.height);
		}
		System.out.println("entities:");
		for (Entity entity : minecraft.serverWorld.func_241136_z_()) {
			BlockPos pos = entity.func_233580_cy_();
			System.out.println("  " + entity.func_200600_R().getRegistryName() + " at " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p());
		}
	}
}
