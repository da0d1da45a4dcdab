/*
 * Records listeners per event type. subscribe stores each listener together with the executor it
 * should run on, in a map keyed by event class. The constructor's executor argument is not used,
 * and pending starts as an empty queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Basic implementation of an event bus that implements {@link EventRegistrar} and
 * {@link EventPublisher}.
 */
public class EventBus implements EventRegistrar, EventPublisher {

	public final Map<Class<?>, ConcurrentHashMap<EventListener<Object>, Executor>> listeners;

	public Queue<Event<?>> pending;

	/**
	 * Creates a new EventBus.
	 * @param executor - not used.
	 */
	public EventBus(Executor executor) {
		listeners = new HashMap<Class<?>, ConcurrentHashMap<EventListener<Object>, Executor>>();
		pending = new ArrayDeque<Event<?>>();
	}

	@Override
	public synchronized <T> void subscribe(
			Class<T> type, Executor executor, EventListener<? super T> listener) {

		// The inner map for a class is created on its first subscription; the method is
		// synchronized because the outer map is a plain HashMap.
		if (!listeners.containsKey(type)) {
			listeners.put(type, new ConcurrentHashMap<EventListener<Object>, Executor>());
		}
		ConcurrentHashMap<EventListener<Object>, Executor> classListeners = listeners.get(type);
		// Subscribing the same listener again for a type replaces its executor and does not add a
		// second entry.
		classListeners.put((EventListener<Object>)listener, executor);
	}
}
