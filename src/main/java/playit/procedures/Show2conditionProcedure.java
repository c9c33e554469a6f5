package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Show2conditionProcedure {
	/**
	 * True while "ON" is set and the loop's "step" lies in bar 2, steps 4 to 7.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		int step = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128451_("step");
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ON") && step >= 4 && step <= 7) {
			return true;
		} else {
			return false;
		}
	}
}
