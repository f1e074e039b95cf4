// Stand-in for Forge 36: the registries the mod uses; the entity types are those of Minecraft 1.16.5.
package net.minecraftforge.registries;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	/**
	 * Starts empty here, unlike Forge, where Minecraft's own container types are already
	 * registered.
	 */
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();

	static {
		String ids = "area_effect_cloud armor_stand arrow bat bee blaze boat cat cave_spider chicken cod cow creeper dolphin donkey dragon_fireball drowned "
				+ "elder_guardian end_crystal ender_dragon enderman endermite evoker evoker_fangs experience_orb eye_of_ender falling_block firework_rocket "
				+ "fox ghast giant guardian hoglin horse husk illusioner iron_golem item item_frame fireball leash_knot lightning_bolt llama llama_spit "
				+ "magma_cube minecart chest_minecart command_block_minecart furnace_minecart hopper_minecart spawner_minecart tnt_minecart mule mooshroom "
				+ "ocelot painting panda parrot phantom pig piglin piglin_brute pillager polar_bear tnt pufferfish rabbit ravager salmon sheep shulker "
				+ "shulker_bullet silverfish skeleton skeleton_horse slime small_fireball snow_golem snowball spectral_arrow spider squid stray strider "
				+ "egg ender_pearl experience_bottle potion trident trader_llama tropical_fish turtle vex villager vindicator wandering_trader witch "
				+ "wither wither_skeleton wither_skull wolf zoglin zombie zombie_horse zombie_villager zombified_piglin player fishing_bobber";
		for (String id : ids.split(" "))
			ENTITIES.register(new EntityType<Entity>().setRegistryName("minecraft:" + id));
	}
}
