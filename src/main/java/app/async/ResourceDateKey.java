package app.async;

import app.schedule2.OfficeUsersData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged click lambdas that hand a value to a callback; {@code id} selects the body that runs. 27 is
 * the office users' check-in toggle: the callback gets the opposite of the user's check-in state.
 */
public final class ResourceDateKey extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final Object callback;
    public final int id;
    public final Object value;

    public ResourceDateKey(Object callback, int id, Object value) {
        super(0);
        this.callback = callback;
        this.id = id;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        ((Function1) this.callback).invoke(!((OfficeUsersData) this.value).userCheckedIn);
        return Unit.INSTANCE;
    }
}
