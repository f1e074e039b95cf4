// Stand-in for Forge 36: a registry kept in a map; an unknown name gives null.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
