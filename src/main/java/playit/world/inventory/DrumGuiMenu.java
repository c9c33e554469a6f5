/*
 * Holds the opening player, that player's level and an optional position for the
 * PlayitModMenus.DRUM_GUI menu. A static handler checks each player's f_36096_ at the end of every
 * tick and, while it is a DrumGuiMenu, passes guistate to DrumGuiWhileThisGUIIsOpenTickProcedure.
 */
package playit.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import playit.init.PlayitModMenus;
import playit.procedures.DrumGuiWhileThisGUIIsOpenTickProcedure;

@Mod.EventBusSubscriber
public class DrumGuiMenu extends AbstractContainerMenu {
	/**
	 * Because this map is static, every DrumGuiMenu and every player share it, and the tick
	 * handler reads it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DrumGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PlayitModMenus.DRUM_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * While this menu is open, copies the screen's checkboxes into the held drumbox's tag at the
	 * end of each player tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Checking only the END phase runs the procedure once per tick, not at both the start and
		// the end.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof DrumGuiMenu) {
			DrumGuiWhileThisGUIIsOpenTickProcedure.execute(entity, guistate);
		}
	}
}
