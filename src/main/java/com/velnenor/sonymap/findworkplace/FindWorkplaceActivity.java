package com.velnenor.sonymap.findworkplace;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import activitycompose.ComponentActivityKt;

import app.booking5.ComponentActivityBase;
import app.booking5.FindWorkplaceContentLambda;
import app.booking5.FindWorkplaceInput;
import app.booking5.LoadedState;
import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

import g1.ComposableLambdaImpl;

import kotlin.jvm.internal.Reflection;

/**
 * Finds a free workplace near a floor point and books it. Started through FindWorkplaceContract
 * with a FindWorkplaceInput in its extras; a booking made for a meeting comes back as the result's
 * "show-meeting-id".
 */
public final class FindWorkplaceActivity extends ComponentActivityBase {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    public final ViewModelLazy viewModel;

    public FindWorkplaceActivity() {
        super(0);
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        // ViewModelLazy creates or fetches the view model on the first getValue only.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FindWorkplaceModel.class),
                new ViewModelProviderLambda(this, 1),
                factoryProducer,
                new ModelSwitchLambda(this, 0)
        );
    }

    public final FindWorkplaceModel getViewModel() {
        return (FindWorkplaceModel) viewModel.getValue();
    }

    /** The scaffold's body while the search loads (v.ThreeArgumentLambda case 11). */
    public final void LoadingContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        WorkplaceComposables.WorkplaceLoading(modifier, runtime.ComposerImpl.real(composer), 0);
    }

    /**
     * The scaffold's body once the search is loaded (v.ThreeArgumentLambda case 11): onDetails and onShow get a
     * resource, onBooked the result of a booking (see ResourceClickHandler).
     */
    public static void WorkplaceContent(FindWorkplaceActivity activity, androidx.compose.ui.Modifier modifier, LoadedState state,
            kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function1 onShow, kotlin.jvm.functions.Function1 onBooked,
            androidx.compose.runtime.Composer composer, int changed) {
        WorkplaceComposables.WorkplaceList(modifier, state, onDetails, onShow, onBooked, runtime.ComposerImpl.real(composer), 0);
    }

    /**
     * The filter panel (app.booking5.FilterPanel) for the hints and the time range, reporting to
     * actions; onDone closes it. RouteContentLambda case 4 recomposes it with the same arguments.
     */
    public final void filterContent(app.booking3.FilterHints hints, app.booking5.FindWorkplaceSelection selection, time.TimeRange timeRange,
            app.booking5.FilterActions actions, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        org.joda.time.Interval range = timeRange == null ? null
                : new org.joda.time.Interval(timeRange.getStartMillis(), timeRange.getEndMillis(), timeRange.getChronology());
        app.booking5.FilterPanel.FilterPanel(this, hints, range, actions, onDone, runtime.ComposerImpl.real(composer), 0);
    }

    /**
     * The results of the last search (app.booking5.FindWorkplaceRows.ResultsPanel); FindWorkplaceScreen
     * recomposes it with the same arguments. onCancel at its default (bit 9 of defaults) closes nothing.
     */
    public final void ResultsPanel(app.booking5.FindWorkplaceSelection selection, org.joda.time.Interval timeRange,
            app.booking5.FilterEditState filters, app.booking5.FilterActions actions, boolean hasResults,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function1 onBook,
            kotlin.jvm.functions.Function1 onQuickBook, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.booking5.FindWorkplaceRows.ResultsPanel(this, selection, timeRange, filters, actions, hasResults, onSelect, onDetails,
                onBook, onQuickBook, onCancel, runtime.ComposerImpl.real(composer), 0, 0, (defaults & 512) != 0 ? 1024 : 0);
    }

    /**
     * A free resource of the results (app.booking5.FindWorkplaceRows.BuildingRow); WorkplaceSectionContent
     * case 0 recomposes it with the same arguments.
     */
    public final void BuildingRow(app.booking4.Resource resource, app.booking4.ConditionRating airQualityRating,
            app.booking4.ResourceBookOption bookOption, boolean quickBookVisible, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onDetails, kotlin.jvm.functions.Function0 onBook, kotlin.jvm.functions.Function0 onQuickBook,
            androidx.compose.runtime.Composer composer, int changed) {
        app.booking5.FindWorkplaceRows.BuildingRow(resource, airQualityRating, bookOption, quickBookVisible, onSelect, onDetails,
                onBook, onQuickBook, runtime.ComposerImpl.real(composer), 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are the ones AppHelpers.findWorkplaceIntent writes; each may be missing.
        Intent intent = getIntent();
        FindWorkplaceInput input = new FindWorkplaceInput(
                intent.getStringExtra("extra-floor-id"),
                (PointF) intent.getParcelableExtra("extra-floor-point"),
                intent.getStringExtra("extra-meeting-id"),
                intent.getStringExtra("extra-remove-resource-id"));
        // The search starts from the input; the model drops a selection on the default floor.
        if (savedInstanceState == null) {
            getViewModel().filterState.setValue(app.booking5.FindWorkplaceSelection.copy$default(
                    app.booking5.FindWorkplaceDefaults.DEFAULT_SELECTION, input, null, null, null, null, null, 62));
        }
        // Index 2 is the outermost body: the themed scaffold with the app bar and the results.
        ComponentActivityKt.setContent(this,
                new ComposableLambdaImpl(-1429346378, new FindWorkplaceContentLambda(input, this, 2), true));
    }
}
