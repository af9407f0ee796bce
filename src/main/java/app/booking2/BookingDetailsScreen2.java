/*
 * Composable content lambda for the booking details activity, taking a Composer and changed flags,
 * where the variant fixed at construction picks what it emits. Variant 0 emits a navigation
 * control whose action is a FinishActivityAction on the held activity, with
 * BookingDetailsLambdas.navigationIcon as its content. Any other variant obtains a scroll
 * behaviour, attaches it to a nestedScroll modifier and also hands it to the ScheduleLambdaContent
 * lambda, then passes both to ScaffoldKt.b.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

import v.ThreeArgumentLambda;
import app.schedule2.ScheduleLambdaContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.booking.ui.i4_2;
import app.booking.ui.ScaffoldKt;
import w0.z4_2;

public final class BookingDetailsScreen2 extends Lambda implements Function2 {
    public final int variant;
    public final BookingDetailsActivity activity;

    public BookingDetailsScreen2(BookingDetailsActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    public final void invoke(Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // When the changed flags report nothing new and the composer is skipping, the
                // whole group is skipped before any child is composed.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                qi.d0_2.g(new FinishActivityAction(this.activity, 0), null, false, null, null, BookingDetailsLambdas.navigationIcon, composer, 196608, 30);
                return;
            default:
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // One scroll behaviour object is shared: its c value feeds the nested-scroll
                // modifier and the same object goes into ScheduleLambdaContent.
                z4_2 scrollBehavior = i4_2.g(composer);
                ScaffoldKt.b(NestedScrollModifierKt.nestedScroll(k1.o_2.b, scrollBehavior.c, null), g1.e_2.c(1549481600, new ScheduleLambdaContent(scrollBehavior, 5, this.activity), composer), null, null, null, 0, 0L, 0L, null, g1.e_2.c(-1137665707, new ThreeArgumentLambda(19, this.activity), composer), composer, 805306416, 508);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Untyped Function2 entry point: casts both arguments, runs the typed overload and returns
        // Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
