/*
 * A plain item with no behaviour of its own, listed in the mod's creative tab.
 */
package playit.item;

import net.minecraft.world.item.Item;

import playit.init.PlayitModTabs;

public class InstrumentBagItem extends Item {
	public InstrumentBagItem() {
		super(new Item.Properties().m_41491_(PlayitModTabs.TAB_PLAY_IT));
	}
}
