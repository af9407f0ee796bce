/*
 * Stand-in: the restore function of material3's TimePickerState.Saver (androidx.compose.material3)
 * under the obfuscated name the files give it: L makes the saved hour, minute and 24-hour flag (see
 * b8_2) a time picker state again.
 */
package app.booking.ui;

import java.util.List;

public final class s_2 implements fi.c_2 {
    public static final s_2 L = new s_2();

    private s_2() {
    }

    @Override
    public Object m(Object value) {
        List saved = (List) value;
        return f9_2.timePickerState((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2));
    }
}
