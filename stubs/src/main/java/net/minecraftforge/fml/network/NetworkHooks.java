// Stand-in for Forge 36: opens a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// One counter serves all players here; Minecraft counts 1 to 100 per player.
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.inventory, player);
		ContainerType<?> type = container.getType();
		if (type.getRegistryName() == null || ForgeRegistries.CONTAINERS.getValue(type.getRegistryName()) != type)
			throw new IllegalArgumentException("Invalid container type: it was never registered");
		player.field_71070_bA = container;
		// What the client does with the open-window message.
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		client.field_71070_bA = type.create(windowId, client.inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.openScreen(type, minecraft, client.field_71070_bA, containerSupplier.func_145748_c_());
	}
}
