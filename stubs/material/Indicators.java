/*
 * Stand-in: material3's PeriodToggleImpl (private to androidx.compose.material3.TimePickerKt, the
 * AM/PM toggle, reached through its public access method) under the renamed name the files give
 * it; indicator hands its arguments on to the real one.
 */
package material;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.ComposableCalls;
import runtime.ComposerImpl;

public final class Indicators {

    private Indicators() {
    }

    public static void indicator(Modifier modifier, TimePickerState state, TimePickerColors colors, MeasurePolicy measurePolicy,
            Shape startShape, Shape endShape, Object composer, int changed) {
        ComposableCalls.callMangled(TimePickerKt.class, "access$PeriodToggleImpl",
                new Class<?>[] {Modifier.class, TimePickerState.class, TimePickerColors.class, MeasurePolicy.class, Shape.class, Shape.class,
                    Composer.class, int.class},
                modifier, state, colors, measurePolicy, startShape, endShape, ComposerImpl.real(composer), changed);
    }
}
