/*
 * Pairs a Float value, kept in an Object field, with a Compose AnimationState; both are set once
 * in the constructor.
 */
package app.booking.ui;

public final class ValueWithState {
    public final Object value;
    public final androidx.compose.animation.core.AnimationState state;

    public ValueWithState(Float value, androidx.compose.animation.core.AnimationState state) {
        this.value = value;
        this.state = state;
    }
}
