/*
 * Six shared three-argument lambdas render button labels and box content. Kinds 0, 3, 4 and 5 draw
 * text-button labels (ok, details, schedule, book) inside a RowScope, while kinds 1 and 2 draw a
 * circular progress indicator or an error message inside a BoxScope. k unboxes its arguments,
 * casts the first to the scope its kind needs, and forwards to drawTextButton or
 * drawCenteredContent, which switch on kind again. The routing in k and the branches of the two
 * draw methods must stay aligned, since a kind sent to the wrong method falls into that method's
 * default branch.
 */
package app.booking4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;

import com.welmetia.smartoffice.R;

import app.booking.ui.ProgressIndicators;
import app.booking.ui.i8_2;
import kotlin.jvm.internal.Intrinsics;

/** Shared composable bodies for text buttons and centered box content, chosen by {@link #kind}. */
public final class ResourceButtonLambda extends kotlin.jvm.internal.Lambda implements fi.f_2 {
    /**
     * Selects both the scope type that k casts to and the content drawn; any value outside 0 to 5
     * behaves like 5.
     */
    public final int kind;

    public ResourceButtonLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    public static final ResourceButtonLambda okButtonContent;
    public static final ResourceButtonLambda progressContent;
    public static final ResourceButtonLambda errorContent;
    public static final ResourceButtonLambda detailsButtonContent;
    public static final ResourceButtonLambda scheduleButtonContent;
    public static final ResourceButtonLambda bookButtonContent;

    static {
        okButtonContent = new ResourceButtonLambda(0);
        progressContent = new ResourceButtonLambda(1);
        errorContent = new ResourceButtonLambda(2);
        detailsButtonContent = new ResourceButtonLambda(3);
        scheduleButtonContent = new ResourceButtonLambda(4);
        bookButtonContent = new ResourceButtonLambda(5);
    }

    /**
     * Kinds 0, 3 and 4 are handled explicitly, and every other kind, including 5, draws the book
     * label.
     */
    public final void drawTextButton(RowScope rowScope, y0.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws if the receiver scope is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This skip test masks with 81 and compares with 16, unlike the 11/2 test in the
                // two-argument lambdas. For example, i = 16 gives 16 and reaches A(), while i = 17
                // gives 17 and always draws.
                if ((i & 81) != 16 || !((y0.r_2) composer).A()) {
                    i8_2.b(ff.e_2.b0(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) != 16 || !((y0.r_2) composer).A()) {
                    i8_2.b(ff.e_2.b0(R.string.details, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) != 16 || !((y0.r_2) composer).A()) {
                    i8_2.b(ff.e_2.b0(R.string.schedule, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) != 16 || !((y0.r_2) composer).A()) {
                    i8_2.b(ff.e_2.b0(R.string.book, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
        }
    }

    /**
     * Kind 1 draws the circular progress indicator, and every other kind draws the
     * something_went_wrong_try_again string.
     */
    public final void drawCenteredContent(BoxScope boxScope, y0.Composer composer, int i) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(boxScope, "$this$CenteredBox");
                // Same 81/16 skip test as the text buttons; P() runs only when the test matches
                // and A() returns true.
                if ((i & 81) != 16 || !((y0.r_2) composer).A()) {
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(boxScope, "$this$CenteredBox");
                if ((i & 81) != 16 || !((y0.r_2) composer).A()) {
                    i8_2.b(ff.e_2.b0(R.string.something_went_wrong_try_again, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((y0.r_2) composer).P();
                    return;
                }
        }
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Only cases 1 and 2 cast the first argument to BoxScope, and all others cast to RowScope,
        // so a caller passing the other scope type gets a ClassCastException.
        switch (this.kind) {
            case 0:
                drawTextButton((RowScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                drawCenteredContent((BoxScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                drawCenteredContent((BoxScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                drawTextButton((RowScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                drawTextButton((RowScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                drawTextButton((RowScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
