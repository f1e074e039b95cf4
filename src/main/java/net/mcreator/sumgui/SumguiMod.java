/*
 * Sets the mod up at load time. The constructor registers one network message per page, each
 * decoded into that page's own message class and handled by its handleButtonAction. It then hooks
 * this instance to the mod bus and a ForgeBusEvents to the Forge bus. The registry and client
 * setup events name the sixteen container types and pair each with its window, and /sumgui opens
 * page 1 for the player who runs it. The order of the addMessage calls fixes the message ids, so
 * client and server must run the same list.
 */
package net.mcreator.sumgui;

import net.mcreator.sumgui.gui.GUIGui;
import net.mcreator.sumgui.gui.GUIGuiWindow;
import net.mcreator.sumgui.gui.Gui10Gui;
import net.mcreator.sumgui.gui.Gui10GuiWindow;
import net.mcreator.sumgui.gui.Gui11Gui;
import net.mcreator.sumgui.gui.Gui11GuiWindow;
import net.mcreator.sumgui.gui.Gui12Gui;
import net.mcreator.sumgui.gui.Gui12GuiWindow;
import net.mcreator.sumgui.gui.Gui13Gui;
import net.mcreator.sumgui.gui.Gui13GuiWindow;
import net.mcreator.sumgui.gui.Gui14Gui;
import net.mcreator.sumgui.gui.Gui14GuiWindow;
import net.mcreator.sumgui.gui.Gui15Gui;
import net.mcreator.sumgui.gui.Gui15GuiWindow;
import net.mcreator.sumgui.gui.Gui16Gui;
import net.mcreator.sumgui.gui.Gui16GuiWindow;
import net.mcreator.sumgui.gui.Gui2Gui;
import net.mcreator.sumgui.gui.Gui2GuiWindow;
import net.mcreator.sumgui.gui.Gui3Gui;
import net.mcreator.sumgui.gui.Gui3GuiWindow;
import net.mcreator.sumgui.gui.Gui4Gui;
import net.mcreator.sumgui.gui.Gui4GuiWindow;
import net.mcreator.sumgui.gui.Gui5Gui;
import net.mcreator.sumgui.gui.Gui5GuiWindow;
import net.mcreator.sumgui.gui.Gui6Gui;
import net.mcreator.sumgui.gui.Gui6GuiWindow;
import net.mcreator.sumgui.gui.Gui7Gui;
import net.mcreator.sumgui.gui.Gui7GuiWindow;
import net.mcreator.sumgui.gui.Gui8Gui;
import net.mcreator.sumgui.gui.Gui8GuiWindow;
import net.mcreator.sumgui.gui.Gui9Gui;
import net.mcreator.sumgui.gui.Gui9GuiWindow;
import net.mcreator.sumgui.gui.PageGui;
import net.mcreator.sumgui.procedures.OpenPageProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod that Forge constructs: the sixteen pages' messages, container types and screens, and the command /sumgui
 * that opens the first page.
 */
@Mod("sumgui")
public class SumguiMod {
	/**
	 * Each side reports this string, and a peer whose string differs is refused, which keeps apart
	 * peers with different message lists.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel sumgui:sumgui carries every page's button message; the lambda supplies this
	 * side's version and the two equals references accept the client's and the server's.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("sumgui", "sumgui"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next discriminator: each addMessage takes the current value and then adds one,
	 * so GUIGui's message gets 0, Gui2Gui's gets 1 and Gui16Gui's gets 15.
	 */
	private static int messageID = 0;

	/**
	 * Forge builds the mod once on each side, so client and server both register these sixteen
	 * messages in this same order.
	 */
	public SumguiMod() {
		addMessage(GUIGui.ButtonPressedMessage.class, GUIGui.ButtonPressedMessage::new, GUIGui::handleButtonAction);
		addMessage(Gui2Gui.ButtonPressedMessage.class, Gui2Gui.ButtonPressedMessage::new, Gui2Gui::handleButtonAction);
		addMessage(Gui3Gui.ButtonPressedMessage.class, Gui3Gui.ButtonPressedMessage::new, Gui3Gui::handleButtonAction);
		addMessage(Gui4Gui.ButtonPressedMessage.class, Gui4Gui.ButtonPressedMessage::new, Gui4Gui::handleButtonAction);
		addMessage(Gui5Gui.ButtonPressedMessage.class, Gui5Gui.ButtonPressedMessage::new, Gui5Gui::handleButtonAction);
		addMessage(Gui6Gui.ButtonPressedMessage.class, Gui6Gui.ButtonPressedMessage::new, Gui6Gui::handleButtonAction);
		addMessage(Gui7Gui.ButtonPressedMessage.class, Gui7Gui.ButtonPressedMessage::new, Gui7Gui::handleButtonAction);
		addMessage(Gui8Gui.ButtonPressedMessage.class, Gui8Gui.ButtonPressedMessage::new, Gui8Gui::handleButtonAction);
		addMessage(Gui9Gui.ButtonPressedMessage.class, Gui9Gui.ButtonPressedMessage::new, Gui9Gui::handleButtonAction);
		addMessage(Gui10Gui.ButtonPressedMessage.class, Gui10Gui.ButtonPressedMessage::new, Gui10Gui::handleButtonAction);
		addMessage(Gui11Gui.ButtonPressedMessage.class, Gui11Gui.ButtonPressedMessage::new, Gui11Gui::handleButtonAction);
		addMessage(Gui12Gui.ButtonPressedMessage.class, Gui12Gui.ButtonPressedMessage::new, Gui12Gui::handleButtonAction);
		addMessage(Gui13Gui.ButtonPressedMessage.class, Gui13Gui.ButtonPressedMessage::new, Gui13Gui::handleButtonAction);
		addMessage(Gui14Gui.ButtonPressedMessage.class, Gui14Gui.ButtonPressedMessage::new, Gui14Gui::handleButtonAction);
		addMessage(Gui15Gui.ButtonPressedMessage.class, Gui15Gui.ButtonPressedMessage::new, Gui15Gui::handleButtonAction);
		addMessage(Gui16Gui.ButtonPressedMessage.class, Gui16Gui.ButtonPressedMessage::new, Gui16Gui::handleButtonAction);
		// Puts this object's registerContainers and clientSetup on the mod bus, where the registry
		// and setup events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// registerCommands must be here because RegisterCommandsEvent is posted on this bus.
		MinecraftForge.EVENT_BUS.register(new ForgeBusEvents());
	}

	/**
	 * Hooks one page into the channel. The shared write puts buttonID, x, y and z as four ints,
	 * read takes them back in the same order and lets factory build the page's own class, and
	 * handle queues the page's action. Because write and read must agree field for field, changing
	 * one means changing the other.
	 */
	private static <T extends PageGui.ButtonMessage> void addMessage(Class<T> type, PageGui.MessageFactory<T> factory, PageGui.ButtonAction action) {
		PACKET_HANDLER.registerMessage(messageID++, type, PageGui.ButtonMessage::write, buffer -> PageGui.ButtonMessage.read(buffer, factory),
				(message, context) -> PageGui.ButtonMessage.handle(message, context, action));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// Names the sixteen static container types: page 1 is plain "gui" and page n is "gui_n".
		event.getRegistry().registerAll(
				GUIGui.containerType.setRegistryName("gui"),
				Gui2Gui.containerType.setRegistryName("gui_2"),
				Gui3Gui.containerType.setRegistryName("gui_3"),
				Gui4Gui.containerType.setRegistryName("gui_4"),
				Gui5Gui.containerType.setRegistryName("gui_5"),
				Gui6Gui.containerType.setRegistryName("gui_6"),
				Gui7Gui.containerType.setRegistryName("gui_7"),
				Gui8Gui.containerType.setRegistryName("gui_8"),
				Gui9Gui.containerType.setRegistryName("gui_9"),
				Gui10Gui.containerType.setRegistryName("gui_10"),
				Gui11Gui.containerType.setRegistryName("gui_11"),
				Gui12Gui.containerType.setRegistryName("gui_12"),
				Gui13Gui.containerType.setRegistryName("gui_13"),
				Gui14Gui.containerType.setRegistryName("gui_14"),
				Gui15Gui.containerType.setRegistryName("gui_15"),
				Gui16Gui.containerType.setRegistryName("gui_16"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// This runs only on the physical client, pairing each container type with the constructor
		// of its window, which the game uses when the server opens that type.
		ScreenManager.func_216911_a(GUIGui.containerType, GUIGuiWindow::new);
		ScreenManager.func_216911_a(Gui2Gui.containerType, Gui2GuiWindow::new);
		ScreenManager.func_216911_a(Gui3Gui.containerType, Gui3GuiWindow::new);
		ScreenManager.func_216911_a(Gui4Gui.containerType, Gui4GuiWindow::new);
		ScreenManager.func_216911_a(Gui5Gui.containerType, Gui5GuiWindow::new);
		ScreenManager.func_216911_a(Gui6Gui.containerType, Gui6GuiWindow::new);
		ScreenManager.func_216911_a(Gui7Gui.containerType, Gui7GuiWindow::new);
		ScreenManager.func_216911_a(Gui8Gui.containerType, Gui8GuiWindow::new);
		ScreenManager.func_216911_a(Gui9Gui.containerType, Gui9GuiWindow::new);
		ScreenManager.func_216911_a(Gui10Gui.containerType, Gui10GuiWindow::new);
		ScreenManager.func_216911_a(Gui11Gui.containerType, Gui11GuiWindow::new);
		ScreenManager.func_216911_a(Gui12Gui.containerType, Gui12GuiWindow::new);
		ScreenManager.func_216911_a(Gui13Gui.containerType, Gui13GuiWindow::new);
		ScreenManager.func_216911_a(Gui14Gui.containerType, Gui14GuiWindow::new);
		ScreenManager.func_216911_a(Gui15Gui.containerType, Gui15GuiWindow::new);
		ScreenManager.func_216911_a(Gui16Gui.containerType, Gui16GuiWindow::new);
	}

	/**
	 * Listens on the Forge bus, which takes no mod bus events.
	 */
	public static class ForgeBusEvents {
		@SubscribeEvent
		public void registerCommands(RegisterCommandsEvent event) {
			// Registers /sumgui with no arguments; executes runs the lambda below when a source
			// issues it.
			event.getDispatcher().register(Commands.func_197057_a("sumgui").executes(context -> {
				ServerPlayerEntity player = context.getSource().func_197035_h();
				// Opens page 1 at a position read from the player; its summons use that position,
				// and its arrows pass it on unchanged.
				OpenPageProcedure.executeProcedure(player, GUIGui.containerType, player.func_233580_cy_());
				// Reports one success to the dispatcher.
				return 1;
			}));
		}
	}
}
