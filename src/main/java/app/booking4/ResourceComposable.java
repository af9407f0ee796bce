/*
 * Five variants share one two-argument lambda class. Variants 0, 2, 3 and the default forward to
 * other composables (renderDividerVertical, LoadingIndicator, q5.a_2.n and v8.l9_2.d), passing the
 * stored flags ORed with 1. Variant 1 draws an icon from the stored value. l always forwards to
 * renderContent, which does the switching on variant.
 */
package app.booking4;

/** Restart and icon composable bodies, chosen by {@link #variant}. */
public final class ResourceComposable extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int variant;
    // Changed flags for the restart variants; the drawable resource id for variant 1.
    public final int changedFlags;
    /**
     * The argument order is (flags, variant), so swapping them silently selects a different body.
     */
    public ResourceComposable(int i, int i2) {
        super(2);
        this.variant = i2;
        this.changedFlags = i;
    }

    public final void renderContent(y0.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Delegating variants ignore the incoming i and pass changedFlags | 1 through
                // y0.t_2.p; with changedFlags 6, the callee receives p(7).
                app.util.WorkUiUtils.renderDividerVertical(composer, y0.t_2.p(this.changedFlags | 1));
                return;
            case 1:
                // Only variant 1 applies the (i & 11) == 2 and A() skip test, because it draws
                // directly rather than delegating.
                if ((i & 11) != 2 || !((y0.r_2) composer).A()) {
                    // The stored value goes to ze.b_2.u with the composer and 0, and the result
                    // becomes the icon image, with no content description.
                    app.booking.ui.IconKt.Icon(ze.b_2.u(this.changedFlags, composer, 0), null, androidx.compose.foundation.layout.a_2.u(k1.o_2.b, 14, 0.0F, 2), 0L, composer, 440, 8);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            case 2:
                app.schedule2.ContactScreenKt.LoadingIndicator(composer, y0.t_2.p(this.changedFlags | 1));
                return;
            case 3:
                q5.a_2.n(composer, y0.t_2.p(this.changedFlags | 1));
                return;
            default:
                v8.l9_2.d(composer, y0.t_2.p(this.changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
