/*
 * Adapts the three-argument Compose callback to DayTabIndicator: invoke casts the tab positions
 * and composer it receives and pairs them with the pager state captured at construction, so the
 * indicator follows the pager's current page.
 */
package support;

import androidx.compose.foundation.pager.PagerState;

import app.schedule.ScheduleViewPartsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The day tab row's indicator in ScheduleView (id 14), under the tab of the pager's page. */
public final class ComposeHelpersLambda extends Lambda implements Function3 {
    public final int classId;
    public final PagerState pagerState;

    public ComposeHelpersLambda(int classId, PagerState pagerState) {
        // The arity 3 matches the three arguments invoke takes.
        super(3);
        this.classId = classId;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object tabPositions, Object composer, Object changed) {
        ScheduleViewPartsKt.DayTabIndicator((List) tabPositions, pagerState, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
