// Stand-in for Minecraft 1.16.5: a type of entity, known by its registry name.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	@SuppressWarnings("unchecked")
	public T func_200721_a(World world) {
		return (T) new Entity(this, world);
	}
}
