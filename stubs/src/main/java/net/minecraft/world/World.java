// Stand-in for Minecraft 1.16.5: a world and the entities in it.
package net.minecraft.world;

import net.minecraft.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public abstract class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
