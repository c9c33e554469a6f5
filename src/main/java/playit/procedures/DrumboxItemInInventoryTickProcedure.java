package playit.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The drum loop. While "ON" is set, the first tick sets "ONLOOP" and plays step 0; after that,
 * every 4 - "speed" ticks, "step" moves on by one, wrapping after 15, and is played.
 */
public class DrumboxItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CompoundTag tag = itemstack.m_41784_();
		if (!tag.m_128471_("ON"))
			return;
		if (!tag.m_128471_("ONLOOP")) {
			tag.m_128379_("ONLOOP", true);
			tag.m_128405_("step", 0);
			tag.m_128405_("ticks", 0);
		} else {
			tag.m_128405_("ticks", tag.m_128451_("ticks") + 1);
			if (tag.m_128451_("ticks") < 4 - tag.m_128459_("speed"))
				return;
			tag.m_128405_("ticks", 0);
			tag.m_128405_("step", (tag.m_128451_("step") + 1) % 16);
		}
		// Step s plays column s: "a" to "p" for the kick row, with "2" for hats and "3" for snare.
		String column = "abcdefghijklmnop".substring(tag.m_128451_("step"), tag.m_128451_("step") + 1);
		double pitch = 1 + tag.m_128459_("pitch") / 4;
		if (tag.m_128471_(column))
			PlayNoteProcedure.execute(world, entity, "block.note_block.basedrum", pitch);
		if (tag.m_128471_(column + "2"))
			PlayNoteProcedure.execute(world, entity, "block.note_block.hat", pitch);
		if (tag.m_128471_(column + "3"))
			PlayNoteProcedure.execute(world, entity, "block.note_block.snare", pitch);
	}
}
