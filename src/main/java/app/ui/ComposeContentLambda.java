/*
 * Picks one composable body by id and reads up to four stored arguments, whose meaning each id
 * fixes. The two short constructors fill exactly the slots that cases 23 and 24 read. Case 23
 * builds label lambdas of this same class with id 24, so the two cases together draw one tab
 * strip. Any id other than 2, 23 or 24 throws.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;

import app.booking.ui.TabClickAction;
import app.booking.ui.Tab;
import app.booking4.DetailsTab;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.resources.DrawableLoader;
import app.runtime.RecomposeFlags;
import app.schedule.ScheduleView;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lambda.ComposableLambdaKt;
import material.TextKt;

/**
 * Merged composable lambda (composer, change flags), one case per id.
 * 2 reruns ScheduleView.ScheduleContent with the same arguments (its recompose block).
 * 23 is the resource details tab row: one tab per DetailsTab, selected when the pager shows its
 * page; a click scrolls the pager there in the given scope.
 * 24 is a tab's label: the DetailsTab's name (DETAILS or SCHEDULE).
 */
public final class ComposeContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only case 2 reads these change flags; the other cases ignore them.
     */
    public final int changed;
    public final int id;

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    /**
     * For case 23, the pager goes into first and the scope into second, matching the casts in
     * invoke.
     */
    public ComposeContentLambda(PagerState pagerState, int id, CoroutineScope scope) {
        this(pagerState, scope, null, null, 0, id);
    }

    public ComposeContentLambda(DetailsTab tab, int id) {
        this(tab, null, null, null, 0, id);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 2:
                // The stored flags are passed with their lowest bit set, through
                // RecomposeFlags.update, so the rerun is not skipped as unchanged.
                ScheduleView.ScheduleContent((ResourceDetailsUiStateLoaded) first, (Function1) second, (Function2) third,
                        (Function1) fourth, (runtime.Composer) composer, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            case 23: {
                PagerState pagerState = (PagerState) first;
                for (DetailsTab tab : DetailsTab.values()) {
                    // A tab's page number decides both its selection and where a click scrolls.
                    // For example, with current page 1, only the tab whose getNum is 1 is drawn
                    // selected.
                    int page = tab.getNum();
                    // The label lambda is remembered under a key offset by the page, so each tab
                    // keeps its own lambda across recompositions rather than sharing one slot.
                    Tab.b(pagerState.getCurrentPage() == page, new TabClickAction((CoroutineScope) second, pagerState, page),
                            null, false, ComposableLambdaKt.rememberComposableLambda(-1289135873 + page, new ComposeContentLambda(tab, 24), composer),
                            null, 0L, 0L, null, composer, 24576, 492);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Any tab other than DETAILS gets the schedule label.
                int label = first == DetailsTab.DETAILS ? R.string.details : R.string.schedule;
                String text = DrawableLoader.stringResource(label, (androidx.compose.runtime.Composer) composer);
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.ui.ComposeContentLambda(" + id + ") has no case");
        }
    }
}
