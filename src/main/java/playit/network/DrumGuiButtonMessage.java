/*
 * Carries a drum-screen button press to the server as four ints and turns it into one of six
 * procedures for the sending player. The decode constructor and buffer() form the codec, handler()
 * queues the action onto the main thread, and registerMessage() adds the type to PlayitMod's
 * channel during common setup.
 */
package playit.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import playit.PlayitMod;
import playit.procedures.ButtonPlayClickedProcedure;
import playit.procedures.ButtonStopClickedProcedure;
import playit.procedures.PitchLessUseProcedure;
import playit.procedures.PitchMoreUseProcedure;
import playit.procedures.SpeedLessUseProcedure;
import playit.procedures.SpeedMoreUseProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DrumGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in exactly the order buffer() writes them, so changing one side alone
	 * scrambles every field.
	 */
	public DrumGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DrumGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes: the id, then x, y and z.
	 */
	public static void buffer(DrumGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DrumGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main thread, so the action is queued; getSender() is the
		// player whose client sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Runs the button's action for the player on the server. Ids: 0 play, 1 stop, 2 speed up, 3 speed
	 * down, 4 pitch down, 5 pitch up.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The drumbox's tag belongs to the server; the client's copy follows it by inventory sync.
		if (world.f_46443_)
			return;
		// The ids are tested one by one; at most one matches, and an id outside 0 to 5 does
		// nothing.
		if (buttonID == 0) {
			ButtonPlayClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ButtonStopClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SpeedMoreUseProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SpeedLessUseProcedure.execute(entity);
		}
		if (buttonID == 4) {
			PitchLessUseProcedure.execute(entity);
		}
		if (buttonID == 5) {
			PitchMoreUseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The index this type gets depends on how many messages registered before it.
		PlayitMod.addNetworkMessage(DrumGuiButtonMessage.class, DrumGuiButtonMessage::buffer, DrumGuiButtonMessage::new, DrumGuiButtonMessage::handler);
	}
}
