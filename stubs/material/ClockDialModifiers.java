/*
 * Stand-in: material3's ClockDialModifier (androidx.compose.material3) as the files build it, from a
 * time picker state and whether to switch to minutes after an hour is picked: of gives the real
 * element (for the hour selection) as a k1.r_2.
 */
package material;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ClockDialModifier;
import androidx.compose.material3.TimePickerState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClockDialModifiers {
    private ClockDialModifiers() {
    }

    public static k1.r_2 of(Object state, boolean autoSwitchToMinute) {
        try {
            return k1.r_2.of(ClockDialModifier.class.getConstructor(AnalogTimePickerState.class, boolean.class, int.class,
                    DefaultConstructorMarker.class).newInstance(new AnalogTimePickerState((TimePickerState) state),
                    autoSwitchToMinute, 0, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
