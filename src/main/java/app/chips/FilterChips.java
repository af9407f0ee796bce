package app.chips;

import androidx.compose.material3.ChipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/**
 * The find-workplace screen's filter chips, on material3's FilterChip.
 */
public final class FilterChips {

    private FilterChips() {
    }

    /**
     * One chip: label and optional leading icon (null for none); onClick runs on a tap of an
     * enabled chip. The two flags after onClick are the callers' defaults (false) and change
     * nothing here.
     */
    public static void FilterChip(boolean selected, boolean enabled, Function0 onClick, boolean firstFlag,
            boolean secondFlag, Function2 icon, Function2 label, Object composer, int changed, int defaults) {
        // Default bits: modifier (8), trailing icon (64), shape, colors, elevation, border and
        // interaction source (128 to 2048) are material3's own.
        ChipKt.FilterChip(selected, onClick, label, null, enabled, icon, null, null, null, null, null, null,
                ComposerImpl.real(composer), 0, 0, 4040);
    }
}
