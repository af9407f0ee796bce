/*
 * Stand-in: the content of material3's ClockFace (androidx.compose.material3.TimePickerKt) under the
 * obfuscated name the files give it: one clock number (TimePickerKt.m, ClockText) for each value of the
 * list, on the dial of the time picker state.
 */
package app.booking.ui;

import androidx.compose.material3.TimePickerState;

import java.util.List;

public final class q8_2 extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final Object colors;
    public final List values;
    public final TimePickerState state;
    public final boolean autoSwitchToMinute;

    public q8_2(Object colors, List values, TimePickerState state, boolean autoSwitchToMinute) {
        super(2);
        this.colors = colors;
        this.values = values;
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
    }

    @Override
    public Object l(Object composer, Object changed) {
        for (Object value : values) {
            TimePickerKt.m(k1.o_2.b, state, ((Number) value).intValue(), autoSwitchToMinute, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
