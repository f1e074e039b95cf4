// Stand-in for Minecraft 1.16.5: the world on the server.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import java.util.Collections;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public Iterable<Entity> func_241136_z_() {
		return Collections.unmodifiableList(entities);
	}
}
