/*
 * Defines an item in the mod's tab with two jobs. Using it on the server opens DrumGuiMenu titled
 * "Drumbox", and the player's block position goes both to the server menu and, through openGui, to
 * the client. While the item sits in an inventory, each server-side tick hands its stack to
 * DrumboxItemInInventoryTickProcedure.
 */
package playit.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import playit.init.PlayitModTabs;
import playit.procedures.DrumboxItemInInventoryTickProcedure;
import playit.world.inventory.DrumGuiMenu;

public class DrumboxItemItem extends Item {
	public DrumboxItemItem() {
		super(new Item.Properties().m_41491_(PlayitModTabs.TAB_PLAY_IT));
	}

	/**
	 * On the server, opens DrumGuiMenu with the player's position as the extra data.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos floors each coordinate, so a player at (10.7, 64.0, -3.2) gives (10, 64,
			// -4).
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This is literal text, not a translation key, so the title reads the same in
					// every language.
					return new TextComponent("Drumbox");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The new buffer carries only the position, which is the same data openGui
					// writes for the client menu.
					return new DrumGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The stack in the used hand comes back unchanged on both sides, whether or not a menu
		// opened.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	/**
	 * The drum loop runs on the server only, for the stack that ticks.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure gets this exact stack along with the holder, so each drumbox stack in an
		// inventory is handled on its own call.
		if (!world.f_46443_)
			DrumboxItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
