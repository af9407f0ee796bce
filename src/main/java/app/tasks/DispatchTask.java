package app.tasks;

import app.events.EventBus;
import app.events.EventListener;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted by EventBus.dispatch to the main thread: hands the event to each listener of its type,
 * in subscription order. The listeners are read when it runs, from a copy, so a listener may
 * unsubscribe while it is told. Id 22 is the bus's dispatch.
 */
public final class DispatchTask implements Runnable {
    public final EventBus bus;
    public final List listeners;
    public final JsonFieldOptions event;
    public final int id;

    public DispatchTask(EventBus bus, List listeners, JsonFieldOptions event, int id) {
        this.bus = bus;
        this.listeners = listeners;
        this.event = event;
        this.id = id;
    }

    @Override
    public final void run() {
        for (Object listener : new ArrayList(listeners)) {
            ((EventListener) listener).onEvent(event);
        }
    }
}
