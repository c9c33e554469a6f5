/*
 * Tells whether "speed" is at least 1, reading it as a double from the tag of the stack m_21205_
 * gives for a living entity, or from ItemStack.f_41583_ otherwise; a null entity gives false.
 */
package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpeedLessDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double speed = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("speed");
		// True from 1 upward, so subtracting 1 afterwards never leaves speed below 0.
		if (speed >= 1) {
			return true;
		} else {
			return false;
		}
	}
}
