package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Show3conditionProcedure {
	/**
	 * True while "ON" is set and the loop's "step" lies in bar 3, steps 8 to 11.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		int step = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128451_("step");
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ON") && step >= 8 && step <= 11) {
			return true;
		} else {
			return false;
		}
	}
}
