package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The app's event bus. A registered listener receives every posted event whose class fits the
 * parameter of one of its public one-argument methods: onEvent runs on the posting thread,
 * onEventMainThread on the main thread. Sticky events are kept (the last one per class) and handed
 * to listeners as they register, until removed. A screen registers from the mark it took when it
 * was opened; registerListener registers a listener from the mark of its first registration. Either
 * way it is handed only the sticky events posted since then that it has not heard yet, those that
 * came while it was unregistered included, so it never acts on the outcome of an earlier visit's
 * task, nor twice on one of its own. Those reach onEventMainThread on the main thread's next turn.
 * registerListeners(listeners) takes no mark: it hands over every kept sticky event they handle,
 * heard or not, an earlier visit's outcome included.
 */
public class EventBusManager {

    private static final String ON_EVENT = "onEvent";
    private static final String ON_EVENT_MAIN_THREAD = "onEventMainThread";

    private static EventBusManager instance;

    private final List<EventBusListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    /** Per kept sticky event: its number in posting order and the listeners that heard it. */
    private final Map<Object, Long> stickyNumbers = new IdentityHashMap<>();
    private final Map<Object, Set<EventBusListener>> stickyHeardBy = new IdentityHashMap<>();
    private long stickyCount;
    /** Per listener registered without a mark: the sticky mark of its first registration. */
    private final Map<EventBusListener, Long> firstMarks = new WeakHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EventBusManager getInstance() {
        if (instance == null) {
            instance = new EventBusManager();
        }
        return instance;
    }

    /**
     * Registering a listener twice has no further effect. Of the kept sticky events it handles, it
     * is handed those posted since its first registration that it has not heard yet.
     */
    public void registerListener(EventBusListener listener) {
        Long mark;
        synchronized (stickyEvents) {
            mark = firstMarks.get(listener);
            if (mark == null) {
                mark = stickyCount;
                firstMarks.put(listener, mark);
            }
        }
        registerListener(listener, mark);
    }

    /**
     * Every kept sticky event the listeners handle is delivered to them right away, heard or not.
     */
    public void registerListeners(EventBusListener[] listeners) {
        registerListeners(listeners, -1);
    }

    /**
     * The mark of the sticky events posted so far, for registerListeners(listeners, mark).
     */
    public long getStickyMark() {
        synchronized (stickyEvents) {
            return stickyCount;
        }
    }

    /**
     * Registers the listeners; of the kept sticky events they are handed those posted after the
     * mark that they have not heard yet.
     */
    public void registerListeners(EventBusListener[] listeners, long mark) {
        for (EventBusListener listener : listeners) {
            registerListener(listener, mark);
        }
    }

    /** With a negative mark every kept sticky event is handed over, heard or not. */
    private void registerListener(EventBusListener listener, long mark) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        List<Object> sticky = new ArrayList<>();
        synchronized (stickyEvents) {
            for (Object event : stickyEvents.values()) {
                if (mark < 0 || stickyNumbers.get(event) > mark && !stickyHeardBy.get(event).contains(listener)) {
                    sticky.add(event);
                }
            }
        }
        for (Object event : sticky) {
            deliver(listener, event, mark >= 0);
        }
    }

    public void unregisterListener(EventBusListener listener) {
        listeners.remove(listener);
    }

    public void unregisterListeners(EventBusListener[] listeners) {
        for (EventBusListener listener : listeners) {
            unregisterListener(listener);
        }
    }

    public void postEvent(Object event) {
        for (EventBusListener listener : listeners) {
            deliver(listener, event);
        }
    }

    /**
     * Posts the event and keeps it, replacing the kept event of the same class.
     */
    public void postStickyEvent(Object event) {
        synchronized (stickyEvents) {
            forget(stickyEvents.put(event.getClass(), event));
            stickyNumbers.put(event, ++stickyCount);
            stickyHeardBy.put(event, Collections.newSetFromMap(new WeakHashMap<>()));
        }
        postEvent(event);
    }

    /**
     * Forgets the kept event if it is still the one kept for its class.
     */
    public void removeStickyEvent(Object event) {
        synchronized (stickyEvents) {
            if (stickyEvents.get(event.getClass()) == event) {
                forget(stickyEvents.remove(event.getClass()));
            }
        }
    }

    private void forget(Object stickyEvent) {
        stickyNumbers.remove(stickyEvent);
        stickyHeardBy.remove(stickyEvent);
    }

    private void deliver(EventBusListener listener, Object event) {
        deliver(listener, event, false);
    }

    /**
     * A kept event handed over once, as the listener registers from a mark, reaches its
     * onEventMainThread on the main thread's next turn, after the code that registered it has run
     * (a use case sets its observer after registering), unless it has heard the event meanwhile.
     */
    private void deliver(final EventBusListener listener, final Object event, final boolean once) {
        for (final Method method : listener.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !params[0].isInstance(event) || method.isBridge()) {
                continue;
            }
            if (ON_EVENT.equals(method.getName())) {
                // Handed over once, it counts as heard only after onEventMainThread's turn below.
                invoke(listener, method, event, !once);
            } else if (ON_EVENT_MAIN_THREAD.equals(method.getName())) {
                if (!once && Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(listener, method, event);
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A listener that unregistered in the meantime no longer gets it.
                            if (listeners.contains(listener) && !(once && heard(listener, event))) {
                                invoke(listener, method, event);
                            }
                        }
                    });
                }
            }
        }
        if (once) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    markHeard(listener, event);
                }
            });
        }
    }

    /** True when the listener heard the kept event, or it is no longer kept. */
    private boolean heard(EventBusListener listener, Object event) {
        synchronized (stickyEvents) {
            Set<EventBusListener> heardBy = stickyHeardBy.get(event);
            return heardBy == null || heardBy.contains(listener);
        }
    }

    private void invoke(EventBusListener listener, Method method, Object event) {
        invoke(listener, method, event, true);
    }

    private void markHeard(EventBusListener listener, Object event) {
        synchronized (stickyEvents) {
            Set<EventBusListener> heardBy = stickyHeardBy.get(event);
            if (heardBy != null) {
                heardBy.add(listener);
            }
        }
    }

    private void invoke(EventBusListener listener, Method method, Object event, boolean mark) {
        if (mark) {
            markHeard(listener, event);
        }
        try {
            // Listeners are often anonymous classes, whose public methods are not accessible
            // through reflection without this.
            method.setAccessible(true);
            method.invoke(listener, event);
        } catch (IllegalAccessException e) {
            Timber.e(e, "Cannot deliver %s", event.getClass().getName());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
