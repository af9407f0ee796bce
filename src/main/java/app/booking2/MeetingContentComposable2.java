/*
 * Composable lambda that calls MeetingUi.ActionRow again with the icon, label, text resource,
 * enabled flag, scale and click callback captured at construction. Only the first flags value is
 * altered before being passed on; the second is forwarded unchanged.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.MeetingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeetingContentComposable2 extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int $icon;
    public final String $label;
    public final Function0 $onClick;
    public final float $scale;
    public final int $textResId;
    public final int $changed;
    public final int $changed1;

    public MeetingContentComposable2(int icon, String label, int textResId, boolean enabled, float scale, Function0 onClick, int changed, int changed1) {
        super(2);
        this.$icon = icon;
        this.$label = label;
        this.$textResId = textResId;
        this.$enabled = enabled;
        this.$scale = scale;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured Function0 must also be an fi.a_2, or the cast throws ClassCastException;
        // changed gets its low bit set so the row recomposes rather than skips.
        MeetingUi.ActionRow(this.$icon, this.$label, this.$textResId, this.$enabled, this.$scale, (fi.a_2) this.$onClick, y0.r_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
