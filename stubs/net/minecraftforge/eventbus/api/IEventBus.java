// Stand-in for Forge 40 (stubs/, not Forge): only what the playit mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * Subscribes every static @SubscribeEvent method of the class.
	 */
	void register(Object target);

	<T extends GenericEvent<?>> void addGenericListener(Class<?> genericClassFilter, Class<T> eventType, Consumer<T> consumer);

	void post(Event event);
}
