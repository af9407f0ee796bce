/*
 * Stand-in: material3's DatePickerDefaults (androidx.compose.material3) under the obfuscated name the
 * files give it, from the real one: a is it, b its year range, c its tonal elevation in dp, d its
 * shape and e its colours.
 */
package app.booking.ui;

import androidx.compose.material3.DatePickerDefaults;

import kotlin.ranges.IntRange;

import runtime.ComposerImpl;

public final class y1_2 {
    public static final y1_2 a = new y1_2();
    public static final IntRange b = DatePickerDefaults.INSTANCE.getYearRange();
    public static final float c = dp("getTonalElevation-D9Ej5fM");

    private y1_2() {
    }

    /** A Dp constant of DatePickerDefaults, read by its getter's JVM name. */
    static float dp(String getter) {
        try {
            return (Float) DatePickerDefaults.class.getMethod(getter).invoke(DatePickerDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getter, e);
        }
    }

    public static r1.p0_2 d(Object composer) {
        return new r1.p0_2(DatePickerDefaults.INSTANCE.getShape(ComposerImpl.real(composer), 0));
    }

    public static j8_2 e(Object composer) {
        return new j8_2(DatePickerDefaults.INSTANCE.colors(ComposerImpl.real(composer), 0));
    }
}
