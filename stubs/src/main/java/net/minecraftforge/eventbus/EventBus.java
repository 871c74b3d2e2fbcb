// Stand-in for Minecraft/Forge 1.16.5, not the real host.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Plain bus: handlers are called in registration order; post never cancels. */
public class EventBus implements IEventBus {
	private record Listener(Predicate<Event> accepts, Consumer<Event> handler) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
				if (!seen.add(m.getName() + m.getParameterTypes()[0].getName()))
					continue; // overridden in a subclass already registered
				m.setAccessible(true);
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(filter(m.getParameterTypes()[0], m.getGenericParameterTypes()[0]), event -> invoke(m, receiver, event)));
			}
		}
	}

	private static Predicate<Event> filter(Class<?> type, Type generic) {
		if (!(generic instanceof ParameterizedType p) || !GenericEvent.class.isAssignableFrom(type))
			return type::isInstance;
		Type arg = p.getActualTypeArguments()[0];
		Type raw = arg instanceof ParameterizedType pa ? pa.getRawType() : arg;
		return event -> type.isInstance(event) && raw.equals(((GenericEvent<?>) event).getGenericType());
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The event type of a lambda cannot be read by reflection here, so the lambda is called with every event
	 * and one that fails the lambda's own cast of its argument is skipped.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Consumer<Event> handler = (Consumer<Event>) consumer;
		listeners.add(new Listener(event -> true, event -> {
			try {
				handler.accept(event);
			} catch (ClassCastException e) {
				StackTraceElement[] at = e.getStackTrace();
				// thrown by the cast in the lambda's own (hidden) class, not inside the handler's body
				if (at.length == 0 || !(at[0].getClassName().equals(EventBus.class.getName()) || at[0].getClassName().contains("$$Lambda")))
					throw e;
			}
		}));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.accepts().test(event))
				listener.handler().accept(event);
		// Always false here; Forge returns true when a cancelable event ends cancelled.
		return false;
	}
}
