// Stand-in for Minecraft 1.16.5: the player on the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/**
	 * Closes the open container on both sides and shows no screen.
	 */
	public void func_71053_j() {
		Minecraft minecraft = Minecraft.func_71410_x();
		field_71070_bA = null;
		minecraft.serverPlayer.field_71070_bA = null;
		minecraft.func_147108_a(null);
	}
}
