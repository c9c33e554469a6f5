package playit.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CheckjProcedure 
{
	/**
	 * Returns the "j" flag from the stack's tag; a null entity gives false.
	 */
	public static boolean execute(Entity entity) 
	{
		if (entity == null) return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128471_("j")) return true;
		return false;
	}
}
