/*
 * Plays block.note_block.cow_bell at the entity like PlayAins10Procedure but with 1.259921F in
 * place of 1.189207F; a null entity or a non-Level world does nothing.
 */
package playit.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayAxins10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// If m_5776_ is false, m_5594_ gets a null first argument and a BlockPos built from
			// the three coordinates; otherwise m_7785_ gets the raw coordinates and a trailing
			// false.
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1.259921F);
			else
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.BLOCKS, 1, 1.259921F, false);
		}
	}
}
