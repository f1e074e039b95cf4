// Stand-in for Minecraft 1.16.5: which screen shows which container type.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Registering a type twice replaces its factory here, where Minecraft throws; openScreen gets a
 * ready container instead of making one.
 */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static void openScreen(ContainerType<?> type, Minecraft minecraft, Container container, ITextComponent title) {
		IScreenFactory<Container, ?> factory = (IScreenFactory<Container, ?>) FACTORIES.get(type);
		if (factory == null) {
			System.err.println("[Render thread/WARN]: Failed to create screen for menu type: " + type.getRegistryName());
			return;
		}
		minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.inventory, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
