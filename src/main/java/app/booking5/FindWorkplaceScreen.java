/*
 * Wraps a call to FindWorkplaceActivity.ResultsPanel as a Function2 that takes a composer and an
 * int. The constructor captures the panel's inputs and two flag words. invoke ignores its int
 * argument and passes every captured value to ResultsPanel, followed by the composer and both
 * flags run through y0.t_2.p, then returns Unit.
 */
package app.booking5;

import org.joda.time.Interval;

import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FindWorkplaceScreen extends Lambda implements Function2 {
    public final FilterActions searchParams;
    public final FindWorkplaceActivity activity;
    public final FilterEditState filters;
    /**
     * Sent to ResultsPanel as changedFlags | 1, so bit 0 is always set in what the panel receives,
     * whatever was captured.
     */
    public final int changedFlags;
    /**
     * Passed through y0.t_2.p unchanged, without the bit 0 that changedFlags gets.
     */
    public final int defaultFlags;
    public final FindWorkplaceSelection state;
    public final Interval timeRange;
    public final boolean hasResults;
    /**
     * The four Function1 callbacks and onCancel reach ResultsPanel in the same order they were
     * given to the constructor.
     */
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public final Function1 onFourthAction;
    public final Function0 onCancel;

    public FindWorkplaceScreen(FindWorkplaceActivity findWorkplaceActivity, FindWorkplaceSelection findWorkplaceSelection, Interval timeRange, FilterEditState filterEditState, FilterActions filterActions, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, int i, int i2) {
        super(2);
        this.activity = findWorkplaceActivity;
        this.state = findWorkplaceSelection;
        this.timeRange = timeRange;
        this.filters = filterEditState;
        this.searchParams = filterActions;
        this.hasResults = z;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.onThirdAction = function13;
        this.onFourthAction = function14;
        this.onCancel = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.Composer composer = (y0.Composer) obj;
        ((Number) obj2).intValue();
        this.activity.ResultsPanel(this.state, this.timeRange, this.filters, this.searchParams, this.hasResults, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onCancel, composer, y0.t_2.p(this.changedFlags | 1), y0.t_2.p(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
