/*
 * Defines page 7: its container type, a container that reads the page position from the data sent
 * on opening, its own button message class, and the server action for its buttons.
 */
package net.mcreator.sumgui.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * Page 7. Its buttons, as Gui7GuiWindow adds them: its four rows, then ">", "<" and the bottom kill.
 */
public class Gui7Gui {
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
		// Ids: pufferfish is 0 and 1, tropical_fish 2 and 3, enderman 4 and 5, and dolphin 6 and
		// 7. Then 8 opens page 8, 9 opens page 6, and 10 kills everything but players.
		PageGui.press(entity, buttonID, x, y, z, "pufferfish", "tropical_fish", "enderman", "dolphin", Gui8Gui.containerType, Gui6Gui.containerType, PageGui.KILL_ALL);
	}
}
