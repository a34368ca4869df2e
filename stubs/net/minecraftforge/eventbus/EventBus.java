// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: calls each @SubscribeEvent method whose parameter takes the event, and each added listener.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	/**
	 * The type every listened event must have: the mod bus takes only mod-bus events, as Forge's does.
	 */
	private final Class<?> markerType;

	public EventBus() {
		this(Event.class);
	}

	public EventBus(Class<?> markerType) {
		this.markerType = markerType;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				checkEventType(method.getParameterTypes()[0]);
				method.setAccessible(true);
				listeners.add(new Object[]{isClass ? null : target, method});
			}
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		checkEventType(eventType);
		// Priority and receiveCancelled are ignored here, and listeners run in the order added,
		// unlike Forge, which orders them by priority.
		listeners.add(new Object[]{eventType, consumer});
	}

	private void checkEventType(Class<?> eventType) {
		if (!markerType.isAssignableFrom(eventType))
			throw new IllegalArgumentException("This bus only accepts subclasses of " + markerType + ", which " + eventType + " is not");
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			if (listener[1] instanceof Consumer) {
				if (((Class<?>) listener[0]).isInstance(event))
					((Consumer<Event>) listener[1]).accept(event);
				continue;
			}
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && genericMatches(method, event)) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false here, unlike Forge, which returns whether the event was cancelled.
		return false;
	}

	private static boolean genericMatches(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((GenericEvent<?>) event).getGenericType();
	}
}
