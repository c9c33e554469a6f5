// Stand-in for Forge 40 (stubs/, not Forge): only what the playit mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
