package app.util;

import app.model2.Room;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument selector, chosen by the id. Id 20 is the key the demo statuses sort each group of
 * rooms by (ScheduleUi.fillDemoResources): the room's name.
 */
public final class RoomNameSelector extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int id;

    public RoomNameSelector(int id) {
        super(1);
        this.id = id;
    }

    public Object a(Object value) {
        switch (id) {
            case 20:
                return ((Room) value).name;
            default:
                throw new IllegalStateException("Unknown selector id " + id);
        }
    }

    @Override
    public Object invoke(Object value) {
        return a(value);
    }
}
