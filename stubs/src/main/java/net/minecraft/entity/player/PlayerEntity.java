// Stand-in for Minecraft 1.16.5: a player, with its inventory and the container it has open.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerEntity extends Entity {
	public final PlayerInventory inventory = new PlayerInventory(this);
	public Container field_71070_bA;

	public PlayerEntity(World world) {
		super(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("player")), world);
	}
}
