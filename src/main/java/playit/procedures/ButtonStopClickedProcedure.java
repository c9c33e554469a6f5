/*
 * Sets the "ON" and "ONLOOP" flags to false through m_128379_ on the entity's m_21205_ stack tag.
 * A null entity does nothing.
 */
package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ButtonStopClickedProcedure 
{
	public static void execute(Entity entity) 
	{
		if (entity == null) return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128379_("ON", false);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128379_("ONLOOP", false);
	}
}
