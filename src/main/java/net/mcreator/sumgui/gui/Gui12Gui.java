/*
 * Defines page 12: a container type built from its container's constructor, a container holding
 * the page position, a message class of its own, and the action that runs its buttons on the
 * server.
 */
package net.mcreator.sumgui.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * Page 12. Its buttons, as Gui12GuiWindow adds them: its four rows, then ">", "<" and the bottom kill.
 */
public class Gui12Gui {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends PageGui.PageContainer {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends PageGui.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Ids: wither_skeleton is 0 and 1, witch 2 and 3, vindicator 4 and 5, and evoker 6 and 7.
		// Button 8 opens page 13, 9 opens page 11, and 10 kills everything but players.
		PageGui.press(entity, buttonID, x, y, z, "wither_skeleton", "witch", "vindicator", "evoker", Gui13Gui.containerType, Gui11Gui.containerType, PageGui.KILL_ALL);
	}
}
