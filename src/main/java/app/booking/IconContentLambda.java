package app.booking;

import app.booking.ui.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/**
 * Composable body showing one drawable-resource icon in the current content colour, with no
 * content description. The id names the caller; 1 is the metric icon of a resource's air-quality
 * row, which provides the rating's colour around it.
 */
public final class IconContentLambda extends Lambda implements Function2 {
    public final int icon;
    public final int id;

    public IconContentLambda(int icon, int id) {
        super(2);
        this.icon = icon;
        this.id = id;
    }

    public final void content(Object composer, int changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.real(composer);
        // Skipped only when nothing changed and the composer allows it.
        if ((changed & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return;
        }
        // Default bits 4 and 8: the modifier stays empty and the tint is the content colour.
        IconKt.Icon(ze.b_2.u(icon, composer, 0), null, null, 0L, composer, 48, 12);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content(composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
