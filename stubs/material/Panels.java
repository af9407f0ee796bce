/*
 * Stand-in: material3's DatePicker (androidx.compose.material3.DatePickerKt) under the renamed name
 * the files give it: panel is the date picker (state, modifier, date formatter, title, headline,
 * whether the mode toggle shows, colors), handed on to the real one with the caller's changed and
 * $default masks.
 */
package material;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

public final class Panels {
    private Panels() {
    }

    public static void panel(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title,
            Function2 headline, boolean showModeToggle, DatePickerColors colors, Object composer, int changed, int defaults) {
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, ComposerImpl.real(composer),
                changed, defaults);
    }
}
