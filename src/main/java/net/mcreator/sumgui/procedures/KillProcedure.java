package net.mcreator.sumgui.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class KillProcedure {
	/**
	 * Kills every entity of the server world that matches, as /kill does: the targets are picked first, then
	 * killed.
	 */
	public static void executeProcedure(World world, Predicate<Entity> matches) {
		List<Entity> targets = new ArrayList<>();
		for (Entity entity : ((ServerWorld) world).func_241136_z_())
			if (matches.test(entity))
				targets.add(entity);
		for (Entity target : targets)
			target.func_174812_G();
	}
}
