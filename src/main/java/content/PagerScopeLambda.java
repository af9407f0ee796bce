/*
 * Hands the captured loaded state, pager state and coroutine scope to ScheduleViewPartsKt.DayTabs
 * each time the tab row content is invoked. The tabs can then read pagerState and launch page
 * scrolls in scope.
 */
package content;

import androidx.compose.foundation.pager.PagerState;

import app.booking4.ResourceDetailsUiStateLoaded;
import app.schedule.ScheduleViewPartsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** The day tabs of ScheduleView's tab row (id 10): one per pager page, scrolling it on a click. */
public final class PagerScopeLambda extends Lambda implements Function2 {
    public final ResourceDetailsUiStateLoaded state;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final int classId;

    public PagerScopeLambda(ResourceDetailsUiStateLoaded state, PagerState pagerState, CoroutineScope scope, int classId) {
        super(2);
        this.state = state;
        this.pagerState = pagerState;
        this.scope = scope;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No skip check is made here, and DayTabs gets 0 as its flags whatever changed holds.
        ScheduleViewPartsKt.DayTabs(state, pagerState, scope, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
