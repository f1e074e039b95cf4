package net.mcreator.sumgui.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class OpenPageProcedure {
	/**
	 * Opens the page of the container type for the player; the page's container reads pos from the buffer it is
	 * made with, on the server as on the client.
	 */
	public static void executeProcedure(ServerPlayerEntity player, ContainerType<?> page, BlockPos pos) {
		NetworkHooks.openGui(player, new SimpleNamedContainerProvider(
				(id, inventory, entity) -> page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)),
				new StringTextComponent(page.getRegistryName().toString())), pos);
	}
}
