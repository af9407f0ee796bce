/*
 * Stand-in: material3's time picker functions (androidx.compose.material3.TimePickerKt), handing on
 * to the real ones: g is TimePicker, j the hours of the clock face (12, 1,..., 11), m the clock
 * face's number (ClockText, which material3 keeps private and reaches through its accessor); a is
 * the picker's recommended size for accessibility, 48 dp, as DatePickerKt.a.
 */
package app.booking.ui;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerState;

import java.util.List;

public final class TimePickerKt {
    public static final float a = 48.0F;

    public static final List<Integer> j = List.of(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);

    private TimePickerKt() {
    }

    public static void g(int changed, int layoutType, int defaults, Object colors, TimePickerState state, Object composer,
            Object modifier) {
        runtime.ComposableCalls.call(androidx.compose.material3.TimePickerKt.class, "TimePicker-mT9BvqQ", state, modifier, colors, layoutType,
                composer, changed, defaults);
    }

    /** CircularLayout: the content laid out on a circle of the radius (dp) given. */
    public static void l(Object modifier, float radius, Object content, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.callMangled(androidx.compose.material3.TimePickerKt.class, "access$CircularLayout-uFdPcIQ", new Class<?>[] {
                androidx.compose.ui.Modifier.class, float.class, kotlin.jvm.functions.Function2.class,
                androidx.compose.runtime.Composer.class, int.class, int.class}, k1.r_2.real(modifier), radius, content,
                runtime.ComposerImpl.real(composer), changed, defaults);
    }

    public static void m(Object modifier, TimePickerState state, int value, boolean autoSwitchToMinute, Object composer,
            int changed) {
        AnalogTimePickerState analog = new AnalogTimePickerState((TimePickerState) state);
        runtime.ComposableCalls.callMangled(androidx.compose.material3.TimePickerKt.class, "access$ClockText", new Class<?>[] {androidx.compose.ui.Modifier.class,
                AnalogTimePickerState.class, int.class, boolean.class, androidx.compose.runtime.Composer.class, int.class},
                k1.r_2.real(modifier), analog, value, autoSwitchToMinute, runtime.ComposerImpl.real(composer), changed);
    }
}
