/*
 * Stand-in: material3's DatePickerDialog (androidx.compose.material3.DatePickerDialog_androidKt)
 *: a hands on to the real one (see
 * runtime.ComposableCalls) with the caller's changed and $default masks.
 */
package app.booking.ui;

import androidx.compose.material3.DatePickerDialog_androidKt;

import runtime.ComposableCalls;

public final class DatePickerDialog {
    private DatePickerDialog() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Object composer, int changed, int defaults) {
        ComposableCalls.call(DatePickerDialog_androidKt.class, "DatePickerDialog-GmEhDVc", onDismissRequest, confirmButton, modifier,
                dismissButton, shape, tonalElevation, colors, properties, content, composer, changed, defaults);
    }
}
