/*
 * Stand-in: the analog clock state of material3's time picker (the TimePickerState of the version the
 * app was built with, whose members the files read; 1.3.1 keeps them private in AnalogTimePickerState)
 * under the renamed name the files give it: expanded tells whether the selector is on the inner
 * circle, getMode() is the selection (0 the hour, 1 the minute), angle the selector's animated angle.
 */
package app.booking.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

public final class ListFactory {
    public final MutableState<Boolean> expanded;
    public final Animatable angle;
    private final int mode;

    public ListFactory(MutableState<Boolean> expanded, int mode, Animatable angle) {
        this.expanded = expanded;
        this.mode = mode;
        this.angle = angle;
    }

    public int getMode() {
        return mode;
    }
}
