/*
 * Lowers the "pitch" number on the stack from m_21205_, or ItemStack.f_41583_ for a non-living
 * entity, by 1; it sets no lower bound itself, so 0 becomes -1.
 */
package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PitchLessUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("pitch",
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pitch") - 1);
	}
}
