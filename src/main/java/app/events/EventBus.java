/*
 * Delivers events to listeners by event type through one shared instance. A map holds a listener
 * list for each EventType; subscribe appends to these lists and creates them on demand, and
 * unsubscribe removes from them. dispatch looks up the list for event.type and posts it, with the
 * event, in a DispatchTask on the main looper. Delivery therefore happens later on the main
 * thread, not in the caller. post, register and unregister forward to dispatch, subscribe and
 * unsubscribe.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventBus
{
    /**
     * Assigned once, in the static block at the end of the class.
     */
    public static final EventBus instance;
    public final Handler                               mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The code here only adds lists to this map and never removes them.
     */
    public final HashMap<EventType, ArrayList<EventListener>> listeners = new HashMap<>();

    public final void dispatch(final JsonFieldOptions event){
        final ArrayList listenerList = this.listeners.get(event.type);
        // An event whose type has no list is dropped; an existing but empty list still posts a
        // task.
        if (listenerList != null ) {
            // Listeners are notified on the main thread.
            this.mainHandler.post(new app.tasks.DispatchTask(this, listenerList, event,22));
        }
    }

    /**
     * ArrayList keeps duplicates, so subscribing twice for a type stores the listener twice.
     */
    public final void subscribe(final EventListener listener, final EventType... events){
            for (EventType eventType: events) {
            final EventType event = eventType;
            ArrayList listenerList = this.listeners.get(event);
            if (listenerList == null) {
                listenerList = new ArrayList();
                this.listeners.put(event, listenerList);
            }

            listenerList.add(listener);
        }
    }

    public final void unsubscribe(final EventListener listener, final EventType... events){
         for (EventType eventType: events) {
            final EventType event = eventType;
            ArrayList listenerList = this.listeners.get(event);
            if (listenerList == null) {
                listenerList = new ArrayList();
                this.listeners.put(event, listenerList);
            }

            // ArrayList.remove drops only the first match, so a listener added twice needs two
            // unsubscribes.
            listenerList.remove(listener);
        }
    }


    public final void post(final JsonFieldOptions event){
        dispatch(event);
    }

    public final void register(final EventListener listener, final EventType... events){
        subscribe(listener, events);
    }

    public final void unregister(final EventListener listener, final EventType... events){
        unsubscribe(listener, events);
    }

     static {
        instance = new EventBus();
    }

}
