// Stand-in for Minecraft 1.16.5: an entity of a type, at a place in a world.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	/**
	 * Takes the entity out of its world's list at once; the game only flags it as removed.
	 */
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}
}
