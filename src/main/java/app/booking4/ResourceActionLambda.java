/*
 * Three shared two-argument lambdas. Variant 0 draws the filled Close icon, and variants 1 and 2
 * pass the details and schedule string resources through ff.e_2.b0 into i8_2.b. l unboxes the
 * composer and the integer flags and always forwards to drawActionContent, which dispatches on
 * variant.
 */
package app.booking4;

import com.welmetia.smartoffice.R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import app.booking.ui.IconKt;
import app.booking.ui.i8_2;

/** Composable bodies for an icon and the details and schedule labels, chosen by {@link #variant}. */
public final class ResourceActionLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {

    public static final ResourceActionLambda iconContent;
    public static final ResourceActionLambda detailsContent;
    public static final ResourceActionLambda scheduleContent;

    /**
     * Any value other than 0 and 1 selects the schedule label.
     */
    public final int variant;

    public ResourceActionLambda(int i) {
        super(2);
        this.variant = i;
    }

    static {
        iconContent = new ResourceActionLambda(0);
        detailsContent = new ResourceActionLambda(1);
        scheduleContent = new ResourceActionLambda(2);
    }

    public final void drawActionContent(y0.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The body is skipped only when (i & 11) equals 2 and the composer's A() returns
                // true, and then P() is called instead. For example, i = 2 reaches A(), while i =
                // 3 gives 3 and always draws. Because of short-circuiting, the cast to y0.r_2
                // happens only on the i = 2 path or after drawing is ruled out.
                if ((i & 11) != 2 || !((y0.r_2) composer).A()) {
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            case 1:
                // Same skip rule as variant 0; only the string resource differs.
                if ((i & 11) != 2 || !((y0.r_2) composer).A()) {
                    i8_2.b(ff.e_2.b0(R.string.details, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            default:
                if ((i & 11) != 2 || !((y0.r_2) composer).A()) {
                    i8_2.b(ff.e_2.b0(R.string.schedule, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Every case makes the same call, because drawActionContent itself picks the body from
        // variant.
        switch (this.variant) {
            case 0:
                drawActionContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                drawActionContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                drawActionContent((y0.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
