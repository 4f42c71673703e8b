// Stand-in for Forge's IEventBus (written for this project): register handlers, post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
