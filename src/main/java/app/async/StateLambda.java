package app.async;

import androidx.compose.runtime.MutableState;

import app.booking.LoadedState;

import kotlin.Unit;

/**
 * Merged click lambdas that set a remembered state; {@code id} selects the body that runs. 29 is
 * the resource card's quick-book button: it selects the resource's quick-book state, which opens
 * the quick-book sheet.
 */
public final class StateLambda extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final Object owner;
    public final int id;
    public final Object state;

    public StateLambda(Object owner, int id, Object state) {
        super(0);
        this.owner = owner;
        this.id = id;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        ((MutableState) this.state).setValue(((LoadedState) this.owner).quickBookState);
        return Unit.INSTANCE;
    }
}
