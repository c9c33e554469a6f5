/*
 * Holds the mod's creative tab, which stays null until load() builds it as an anonymous
 * CreativeModeTab labelled "tabplay_it".
 */
package playit.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlayitModTabs 
{
	public static CreativeModeTab TAB_PLAY_IT;
	public static void load() {
		TAB_PLAY_IT = new CreativeModeTab("tabplay_it")
		{
			@Override
			public ItemStack m_6976_() 
			{
				// Calls SYNTH.get(), so the icon can only be produced after items are registered.
				return new ItemStack(PlayitModItems.SYNTH.get());
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() 
			{
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
