/*
 * Stand-in: material3's DatePicker file class (androidx.compose.material3.DatePickerKt, merged and
 * obfuscated) under the name the files give it: a is the picker's recommended size for
 * accessibility, 48 dp, which the files read through the class; b is DatePicker, handed on to the
 * real one (see runtime.ComposableCalls); c is DatePickerHeader (title, its colours, minimum height
 * and content).
 */
package app.booking.ui;

public final class DatePickerKt {
    public static final float a = 48.0F;

    private DatePickerKt() {
    }

    public static void b(Object state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.DatePickerKt.class, "DatePicker", state, modifier,
                dateFormatter, title, headline, showModeToggle, colors, composer, changed, defaults);
    }

    public static void c(Object modifier, Object title, long titleContentColor, long headlineContentColor,
            float minHeight, Object content, Object composer, int changed) {
        runtime.ComposableCalls.call(androidx.compose.material3.DatePickerKt.class, "DatePickerHeader-pc5RIQQ",
                modifier, title, titleContentColor, headlineContentColor, minHeight, content, composer, changed);
    }
}
