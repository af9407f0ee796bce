/*
 * Stand-in: material3's DatePickerDefaults (androidx.compose.material3) under the obfuscated name the
 * files give it: w0.y1_2 (a, c and d), with b its year range and e its colours.
 */
package app.booking.ui;

import androidx.compose.material3.DatePickerDefaults;

import kotlin.ranges.IntRange;

import runtime.ComposerImpl;

public final class y1_2 extends w0.y1_2 {
    public static final y1_2 a = new y1_2();
    public static final IntRange b = DatePickerDefaults.INSTANCE.getYearRange();

    private y1_2() {
    }

    public static j8_2 e(Object composer) {
        return new j8_2(DatePickerDefaults.INSTANCE.colors(ComposerImpl.real(composer), 0));
    }
}
