// Stand-in for Forge 40 (stubs/, not Forge): only what the playit mod calls.
package net.minecraftforge.eventbus.api;

/**
 * An event about one type; a listener declared for GenericEvent<X> gets only those about X.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
