package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ButtonPlayClickedProcedure 
{
	/**
	 * Sets "ON"; the drum loop starts on the stack's next tick. A null entity does nothing.
	 */
	public static void execute(Entity entity) 
	{
		if (entity == null) return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128379_("ON", true);
	}
}
