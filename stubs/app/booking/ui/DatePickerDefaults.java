/*
 * Stand-in: material3's DatePickerDefaults (androidx.compose.material3): w0.y1_2 (a, c and d), with b its year range and e its colours.
 */
package app.booking.ui;


import kotlin.ranges.IntRange;

import runtime.ComposerImpl;

public final class DatePickerDefaults extends w0.y1_2 {
    public static final DatePickerDefaults a = new DatePickerDefaults();
    public static final IntRange b = androidx.compose.material3.DatePickerDefaults.INSTANCE.getYearRange();

    private DatePickerDefaults() {
    }

    public static j8_2 e(Object composer) {
        return new j8_2(androidx.compose.material3.DatePickerDefaults.INSTANCE.colors(ComposerImpl.real(composer), 0));
    }
}
