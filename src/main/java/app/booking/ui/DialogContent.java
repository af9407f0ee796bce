/*
 * Defers a call to OutlinedTextFieldDefaults.a.a with captured enabled, error, interaction-source,
 * colors and shape values, for use as a two-argument composable lambda. classId is stored, but
 * both branches of invoke and l run the same code.
 */
package app.booking.ui;

import app.booking.ui.OutlinedTextFieldDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;

public final class DialogContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int classId;
    public final boolean $enabled;
    public final boolean $isError;
    public final MutableInteractionSource $interactionSource;
    public final TextFieldColors $colors;
    public final r1.p0_2 $shape;

    /**
     * classId comes last here, after the captured values, and any value gives the same behaviour.
     */
    public DialogContent(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, r1.p0_2 shape, int classId) {
        super(2);
        this.classId = classId;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$shape = shape;
    }

    public final void invoke(y0.Composer composer, int changed) {
        switch (classId) {
            case 0:
                // When changed & 3 is 2 and A() is true, P() runs and nothing is drawn. Changed 2
                // or 6 qualifies; 3 does not.
                if ((changed & 3) == 2) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Both floats are fixed at 0.0F, and the flag arguments at 12582912 and 96.
                OutlinedTextFieldDefaults.a.a($enabled, $isError, $interactionSource, $colors, $shape, 0.0F, 0.0F, composer, 12582912, 96);
                return;
            default:
                if ((changed & 3) == 2) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                OutlinedTextFieldDefaults.a.a($enabled, $isError, $interactionSource, $colors, $shape, 0.0F, 0.0F, composer, 12582912, 96);
                return;
        }
    }

    @Override
    public final Object l(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            default:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
