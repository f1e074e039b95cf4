package net.mcreator.sumgui.gui;

import net.mcreator.sumgui.procedures.KillProcedure;
import net.mcreator.sumgui.procedures.OpenPageProcedure;
import net.mcreator.sumgui.procedures.SummonMobProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Supplier;

/**
 * What the sixteen pages share: the container that hands the page's position to its screen, the message that
 * takes a button press to the server, and what each button does there.
 */
public class PageGui {
	/**
	 * Stands among a page's buttons for the bottom kill.
	 */
	public static final Object KILL_ALL = new Object();

	public static class PageContainer extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		public PageContainer(ContainerType<?> type, int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(type, id);
			this.entity = inventory.field_70458_d;
			this.world = entity.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonMessage {
		private final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void write(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static <T extends ButtonMessage> T read(PacketBuffer buffer, MessageFactory<T> factory) {
			return factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		/**
		 * Runs the page's action for the pressed button on the server, for the player who sent it.
		 */
		public static void handle(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public interface MessageFactory<T extends ButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	public interface ButtonAction {
		void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	/**
	 * Does what button buttonID of a page does, on the server only: the screen also makes this call on the client,
	 * where it must change nothing. The page lists its buttons in the order its screen adds them: an entity id
	 * stands for a row, its name button, which summons that mob at x, y, z, and then the kill beside it; a
	 * container type for "<" or ">", which opens that page at the same x, y, z; KILL_ALL for the bottom kill, which
	 * kills every entity in the world but players.
	 */
	public static void press(PlayerEntity entity, int buttonID, int x, int y, int z, Object... buttons) {
		World world = entity.field_70170_p;
		if (world.field_72995_K)
			return;
		BlockPos pos = new BlockPos(x, y, z);
		int id = 0;
		for (Object button : buttons) {
			if (button instanceof String) {
				EntityType<?> mob = ForgeRegistries.ENTITIES.getValue(new ResourceLocation((String) button));
				if (buttonID == id++)
					SummonMobProcedure.executeProcedure(world, mob, pos);
				if (buttonID == id++)
					KillProcedure.executeProcedure(world, target -> target.func_200600_R() == mob);
			} else if (buttonID == id++) {
				if (button == KILL_ALL)
					KillProcedure.executeProcedure(world, target -> !(target instanceof PlayerEntity));
				else
					OpenPageProcedure.executeProcedure((ServerPlayerEntity) entity, (ContainerType<?>) button, pos);
			}
		}
	}
}
