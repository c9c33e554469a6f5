package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Reports whether the "pitch" number on the same stack the lowering check reads is below 3; a null
 * entity gives false.
 */
public class PitchMoreDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double pitch = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("pitch");
		// Example: 2 gives true and 3 gives false, so an increment taken only while this is true
		// stops at 3.
		if (pitch < 3) {
			return true;
		} else {
			return false;
		}
	}
}
