/*
 * A no-argument action that hands payload.user to a fixed callback each time it is invoked and
 * then returns Unit. The callback and payload are set at construction, and classId only selects
 * among switch branches in invoke and dispatch, so each call reads the user from the same payload
 * object.
 */
package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchingAction extends Lambda implements Function0 {
    /**
     * Values other than 0 and 1 take the default branch in both switches.
     */
    public final int classId;
    public final Function1 callback;
    public final ContactDetailsData payload;

    public DispatchingAction(Function1 function1, ContactDetailsData contactDetailsData, int i) {
        super(0);
        this.classId = i;
        this.callback = function1;
        this.payload = contactDetailsData;
    }

    // Passes the payload's value to the callback; every class id does the same.
    public final void dispatch() {
        int classId = this.classId;
        Function1 callback = this.callback;
        ContactDetailsData payload = this.payload;
        switch (classId) {
            case 0:
                callback.invoke(payload.user);
                return;
            case 1:
                callback.invoke(payload.user);
                return;
            default:
                callback.invoke(payload.user);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
