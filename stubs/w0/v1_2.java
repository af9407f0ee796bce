/*
 * Stand-in: material3's DatePickerColors (androidx.compose.material3.DatePickerColors) under the
 * obfuscated name the files give it (app.booking.ui.v1_2 under another); real is the colors it stands
 * for, a their container colour.
 */
package w0;

import androidx.compose.material3.DatePickerColors;

public final class v1_2 implements runtime.StandsFor {
    public final DatePickerColors real;
    public final long a;

    public v1_2(DatePickerColors real) {
        this.real = real;
        try {
            this.a = (Long) DatePickerColors.class.getMethod("getContainerColor-0d7_KjU").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
