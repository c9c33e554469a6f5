/*
 * Returns true when m_128471_ reports "ON" as false. Because a null entity also returns false, it
 * is not an exact inverse of ButtonStopDisplayProcedure.
 */
package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ButtonplaydisplayProcedure 
{
	public static boolean execute(Entity entity) 
	{
		if (entity == null) return false;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128471_("ON")) 
		{
			return true;
		}
		return false;
	}
}
