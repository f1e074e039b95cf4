// Stand-in for Minecraft 1.16.5: who runs a command, here always a player.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
	private final ServerPlayerEntity player;

	public CommandSource(ServerPlayerEntity player) {
		this.player = player;
	}

	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		return player;
	}
}
