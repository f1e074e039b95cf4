package net.mcreator.sumgui.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SummonMobProcedure {
	/**
	 * Summons one mob of the type at the block position.
	 */
	public static void executeProcedure(World world, EntityType<?> mob, BlockPos pos) {
		Entity entity = mob.func_200721_a(world);
		entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0, 0);
		world.func_217376_c(entity);
	}
}
