/*
 * Turns a numbered key press from a client into a xylophone note-block sound for the sending
 * player. buffer encodes the id and x, y, z as four ints, and the buffer constructor decodes them
 * in the same order. handler queues handleButtonAction with the sender, which picks one sound call
 * per id, and registerMessage registers the three methods with PlayitMod during common setup.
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
import playit.procedures.PlayAins8Procedure;
import playit.procedures.PlayNoteProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiXylophoneButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoder passed to registerMessage; its read order mirrors the write order in buffer.
	 */
	public GuiXylophoneButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiXylophoneButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder; any change to this order must also be made in the buffer constructor.
	 */
	public static void buffer(GuiXylophoneButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiXylophoneButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so that the player lookup and the sound run on the game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// The coordinates are forwarded along with the id.
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Plays the key's note for the player on the player's side. Ids 0 to 11 run chromatically from
	 * C to B.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The branches are disjoint: exactly one runs for each id from 0 to 11, and none runs for
		// any other id.
		if (buttonID == 0) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 0.707107);
		}
		if (buttonID == 1) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 0.749154);
		}
		if (buttonID == 2) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 0.793701);
		}
		// Id 3 is three steps of about 1.059463 below id 6: 1 / 1.059463³ ≈ 0.840896.
		if (buttonID == 3) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 0.840896);
		}
		if (buttonID == 4) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 0.890899);
		}
		if (buttonID == 5) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 0.943874);
		}
		if (buttonID == 6) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 1.0);
		}
		if (buttonID == 7) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 1.059463);
		}
		if (buttonID == 8) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 1.122462);
		}
		if (buttonID == 9) {
			// Id 9 goes to a separate procedure, passing only the level and the player.
			PlayAins8Procedure.execute(world, entity);
		}
		if (buttonID == 10) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 1.259921);
		}
		if (buttonID == 11) {
			PlayNoteProcedure.execute(world, entity, "block.note_block.xylophone", 1.33484);
		}
	}

	/**
	 * Runs once on the mod event bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PlayitMod.addNetworkMessage(GuiXylophoneButtonMessage.class, GuiXylophoneButtonMessage::buffer, GuiXylophoneButtonMessage::new, GuiXylophoneButtonMessage::handler);
	}
}
