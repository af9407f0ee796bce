package w;

import app.util.ScheduleUi;

import kotlin.Unit;

/**
 * Restart block of a composable that takes one argument, chosen by the id: recomposing calls the
 * composable again with the same argument and change bits, marked as forced (| 1). Id 9 is
 * ScheduleUi.BookProgressSummary, 21 MeetingUi.MeetingInfo; 10 is the resource details screen.
 */
public final class OneArgumentComposable extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int changed;
    public final int id;
    public final Object argument;

    public OneArgumentComposable(int changed, int id, Object argument) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        switch (id) {
            case 9:
                ScheduleUi.BookProgressSummary((app.booking4.BookResourceProgress) argument, (y0.Composer) composer, y0.t_2.p(changed | 1));
                break;
            case 21:
                app.util.MeetingUi.MeetingInfo((app.booking2.UserMeeting) argument, (y0.Composer) composer, y0.t_2.p(changed | 1));
                break;
            case 10: {
                // The resource details screen (ResourceDetailsContent2 kind 1, whose initial page
                // comes as changed): a bar with the resource's name and back over its state's
                // content; each reads the state where it is drawn, in a real composable lambda, whose
                // scope the state's change recomposes.
                com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity activity = (com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity) argument;
                kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Object, Unit> bar = (inner, bits) -> {
                    // The bar's title is passed as static: a new state draws a new bar.
                    app.booking4.ResourceDetailsUiState state = detailsState(activity, inner);
                    inner.startMovableGroup(-1107196522, state);
                    new app.booking4.ResourceDetailsContent(activity, state, 1).l(y0.r_2.of(inner), 0);
                    inner.endMovableGroup();
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, Object, Object, Unit> content = (padding, inner, bits) -> {
                    activity.ScreenContent(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding),
                            detailsState(activity, inner), changed, y0.r_2.of((androidx.compose.runtime.Composer) inner), 0);
                    return Unit.INSTANCE;
                };
                app.booking.ui.ScaffoldKt.b(null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1107196522, true, bar), null, null,
                        null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1459337071, true, content),
                        composer, 805306416, 509);
                break;
            }
            default:
                throw new IllegalStateException("OneArgumentComposable(" + id + ") has no body");
        }
        return Unit.INSTANCE;
    }

    private static app.booking4.ResourceDetailsUiState detailsState(com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity activity, Object composer) {
        return (app.booking4.ResourceDetailsUiState) ff.e_2.i(activity.getViewModel().uiState, composer, 8).getValue();
    }
}
