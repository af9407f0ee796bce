/*
 * Stand-in: material3's DatePickerColors (androidx.compose.material3.DatePickerColors) under the
 * obfuscated name the files give it; real is the colors it stands for.
 */
package w0;

import androidx.compose.material3.DatePickerColors;

public final class v1_2 implements runtime.StandsFor {
    public final DatePickerColors real;

    public v1_2(DatePickerColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
