/*
 * Event kinds, each tied to the payload classes passed to its constructor; getPayloadClass returns
 * that stored array itself, not a copy.
 */
package app.events;

import app.model2.Place;
import app.model2.User;

public enum EventType
{
    STARTUP_FLOW(Void.class),
    SIGN_IN_COMPLETE(Void.class),
    PLACE_CLICKED(Place.class),
    SEARCH_COMPLETE(Void.class),
    LOCATION_SETTINGS_UPDATED(Integer.class),
    ACCESS_TOKEN_CLEARED(Void.class),
    UPDATE_DOMAINS_COMPLETE(Void.class),
    UPDATE_DOMAINS_ERROR(Void.class),
    HISTORY_CHANGED(Void.class),
    SHOW_CONTACT_CARD(User.class);

    public static Class[] getPayloadClass(final EventType eventType)
    {
        return eventType.mClass;
    }

    private final Class<?>[] mClass;


    /**
     * Varargs lets a constant list any number of payload classes.
     */
    private EventType(Class... mClass)
    {
        this.mClass = mClass;
    }

}
