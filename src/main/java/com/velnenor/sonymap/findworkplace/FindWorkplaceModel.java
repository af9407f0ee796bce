/*
 * Drives a workplace search screen from a single filter selection held in filterState. Each filter
 * callback rewrites that selection with a compare-and-set retry loop. It first overlays the
 * options that the loaded filter hints mark as selected, then merges in the clicked option with
 * mergeSelection and clears the filters that rank below the one changed. uiState combines a hints
 * flow, the mapped filter state, selectionState and the non-null domain values through
 * FilterStateLoader, and is shared in the view-model scope. Slot taps launch a booking task only
 * from a loaded state, and loadMetrics turns search failures, but not cancellation, into Result
 * failures.
 */
package com.velnenor.sonymap.findworkplace;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking2.BookingMutations;

import app.booking3.Categories;
import app.booking3.EquipmentTypes;
import app.booking3.FilterHints;
import app.booking3.IntegerRange;
import app.booking3.Option;
import app.booking3.Option3;
import app.booking3.Option4;
import app.booking3.SizeFilter;
import app.booking3.SpaceResourceOption1;
import app.booking3.TypeFilter;

import app.booking4.Resource;
import app.booking4.ResourceBookOption;

import workplace.BookResourceTask;
import app.booking5.FilterActions;
import app.booking5.FilterStateLoader;
import app.booking5.FindWorkplaceDefaults;
import app.booking5.FindWorkplaceSelection;
import app.booking5.FindWorkplaceSizeRange;
import app.booking5.FreeResources;
import workplace.HealthStatusMap;
import app.booking5.IdleState;
import app.booking5.LoadedState;
import app.booking5.ResourceFilterDefaults;
import workplace.SelectionMapper;
import workplace.SelectionPair;
import app.booking5.FilterScreenState;

import core.NullChecks;

import app.dispatch2.CoroutineLauncher;

import app.resources.DrawableLoader;

import app.util.UiHelpers;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;
import com.velnenor.sonymap.domain.DomainStore;

import kotlin.jvm.internal.Ref;

import transform.FlowTransform;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Result;

import collections.CollectionUtils;
import collections.EmptyLists;
import collections.IterablesKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharingPolicy;
import kotlinx.coroutines.flow.StateFlowKt;



import time.DateTimeValue;
import time.TimeRange;

public final class FindWorkplaceModel extends ViewModel implements FilterActions
{
    /**
     * Starts at the default selection. Every filter callback writes it, and it is the source of
     * the actions flow that feeds uiState.
     */
    public final MutableStateFlow filterState = StateFlowKt.MutableStateFlow(FindWorkplaceDefaults.DEFAULT_SELECTION);
    /**
     * Starts as null and is the third input combined into uiState.
     */
    public final MutableStateFlow selectionState = StateFlowKt.MutableStateFlow(null);
    /**
     * Read synchronously by onSlotSelected and withAvailableFilters, so those see whatever state
     * was last combined.
     */
    public final StateFlow uiState;

    public final SelectionPair repository;
    public final BookingMutations preferences;

    public FindWorkplaceModel(Context context, SelectionPair repository2, BookingMutations preferences2)
    {
        repository = repository2;
        preferences = preferences2;

        HealthStatusMap asset = new HealthStatusMap(2, null);
        Flow filters = DrawableLoader.flow(asset);
        // The Ref gives SelectionMapper a mutable slot, starting at EMPTY_STATE, that persists
        // across its calls for successive filter states.
        Ref.ObjectRef id = new Ref.ObjectRef();
        id.element = ResourceFilterDefaults.EMPTY_STATE;
        Flow actions = DrawableLoader.mapLatest(new FlowTransform(filterState, 4), new SelectionMapper(id, this, null, 0));
        MutableStateFlow flow = DomainStore.flow;
        NullChecks.checkExpressionNotNull(flow, "getFlow(...)");

        // Sharing runs in the view-model scope with a 5000 ms whileSubscribed policy. uiState
        // holds IdleState.INSTANCE until the combined flow emits.
        uiState = DrawableLoader.stateIn(DrawableLoader.combine(filters, actions, selectionState, new FlowTransform(DrawableLoader.filterNotNull(flow), 21), new FilterStateLoader(this, null, 0)), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), IdleState.INSTANCE);
    }

    /**
     * The flag, which callers pass as option.selected, removes the incoming items when true. For
     * example, with existing [A,B] in multi mode, incoming [C] and false gives [C,A,B], while
     * incoming [A] and true gives [B]. In single mode false replaces the list with the incoming
     * one, and UNKNOWN__ leaves the existing list unchanged.
     */
    public static List mergeSelection(List existing, boolean replace, List incoming, FreeResourcesFilterSelectionMode selectionMode)
    {
        switch (selectionMode)
        {
            case single -> {
                return replace ? CollectionUtils.minus(existing, incoming) : incoming;
            }
            case multi -> {
                return replace ? CollectionUtils.minus(existing, incoming) : CollectionUtils.plus(incoming, existing);
            }
            case UNKNOWN__ -> {
                return existing;
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onSlotSelected(Resource resource, ResourceBookOption option)
    {
        NullChecks.checkParameterNotNull(resource, "resource");
        NullChecks.checkParameterNotNull(option, "option");

        // Only a LoadedState can book; any other state, such as the initial IdleState, returns at
        // once.
        FilterScreenState state = (FilterScreenState) uiState.getValue();
        new DateTimeValue();
        LoadedState asset = state instanceof LoadedState a ? a : null;

        if (asset == null)
        {
            return;
        }

        // While bookProgress is set, further taps are ignored, so a second task is not launched.
        if (asset.bookProgress != null)
        {
            return;
        }

        // Resources without a calendar id are skipped without any message.
        if(resource.calendarId != null)
        {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new BookResourceTask(this, option, asset, resource, null), 3);
        }
        
    }

    @Override
    public final void onDatesChanged(SizeFilter types, Option3 option)
    {
        NullChecks.checkParameterNotNull(types, "types");
        NullChecks.checkParameterNotNull(option, "option");

        // Retry until the compare-and-set on the filter state succeeds.
        while (true)
        {
            MutableStateFlow control = filterState;
            Object current = control.getValue();
            FindWorkplaceSelection existing = (FindWorkplaceSelection) current;
            FindWorkplaceSelection selection = withAvailableFilters(existing);
            // The size merge starts from the raw current size list, not from the hint-filled one.
            // Category and type still come from withAvailableFilters.
            List list = existing.size;
            IntegerRange integer = option.input;

            // The size range is built from the option's min and max; for example, 2..6 becomes
            // FindWorkplaceSizeRange(2, 6). Mask 39 keeps input, category, type and time range,
            // sets the merged size list and empties equipment.
            if (control.compareAndSet(current, FindWorkplaceSelection.copy$default(selection, null, null, null, mergeSelection(list, option.selected, UiHelpers.singletonListOf(new FindWorkplaceSizeRange(integer.min, integer.max)), types.selectionMode), EmptyLists.INSTANCE, null, 39)))
            {
                return;
            }
        }
    }

    @Override
    public final void onIntervalChanged(vj.n_2 timeRange)
    {
        while (true)
        {
            MutableStateFlow control = filterState;
            Object current = control.getValue();
            FindWorkplaceSelection selection = withAvailableFilters((FindWorkplaceSelection) current);
            EmptyLists list = EmptyLists.INSTANCE;

            // If another writer changed filterState after getValue, compareAndSet fails and the
            // loop rebuilds from the fresh value, so no concurrent update is lost.
            if (control.compareAndSet(current, FindWorkplaceSelection.copy$default(selection, null, list, list, list, list, timeRange, 1)))
            {
                return;
            }
        }
    }

    @Override
    public final void onRoomSelected(Categories categories, Option option)
    {
        NullChecks.checkParameterNotNull(categories, "categories");
        NullChecks.checkParameterNotNull(option, "option");

        while (true)
        {
            MutableStateFlow control = filterState;
            Object current = control.getValue();
            FindWorkplaceSelection existing = (FindWorkplaceSelection) current;
            FindWorkplaceSelection selection = withAvailableFilters(existing);
            // Here option.input is already a list and is merged into the category list as is.
            List list = mergeSelection(existing.category, option.selected, option.input, categories.selectionMode);
            EmptyLists lists = EmptyLists.INSTANCE;

            // Mask 33 keeps input and time range, sets the merged category list and empties type,
            // size and equipment, because those depend on the category.
            if (control.compareAndSet(current, FindWorkplaceSelection.copy$default(selection, null, list, lists, lists, lists, null, 33)))
            {
                return;
            }
        }
    }

    @Override
    public final void onFloorSelected(TypeFilter types, Option4 option)
    {
        NullChecks.checkParameterNotNull(types, "types");
        NullChecks.checkParameterNotNull(option, "option");

        while (true)
        {
            MutableStateFlow control = filterState;
            Object current = control.getValue();
            FindWorkplaceSelection existing = (FindWorkplaceSelection) current;
            FindWorkplaceSelection selection = withAvailableFilters(existing);
            List existing2 = existing.type;
            List input = option.input;

            List list = mergeSelection(existing2, option.selected, input, types.selectionMode);
            EmptyLists lists = EmptyLists.INSTANCE;

            // Mask 35 keeps input and category, sets the merged type list and empties size and
            // equipment.
            if (control.compareAndSet(current, FindWorkplaceSelection.copy$default(selection, null, null, list, lists, lists, null, 35)))
            {
                return;
            }
        }
    }

    @Override
    public final void onAreaSelected(EquipmentTypes types, SpaceResourceOption1 option)
    {
        NullChecks.checkParameterNotNull(types, "types");
        NullChecks.checkParameterNotNull(option, "option");

        while (true)
        {
            MutableStateFlow control = filterState;
            Object current = control.getValue();
            FindWorkplaceSelection existing = (FindWorkplaceSelection) current;
            FindWorkplaceSelection selection = withAvailableFilters(existing);
            List equipment = existing.equipment;
            // A single equipment input is wrapped in a one-element list before merging.
            List input = UiHelpers.singletonListOf(option.input);

            List list = mergeSelection(equipment, option.selected, input, types.selectionMode);

            // Mask 47 changes only the equipment list; input, category, type, size and time range
            // are kept, because equipment ranks lowest.
            if (control.compareAndSet(current, FindWorkplaceSelection.copy$default(selection, null, null, null, null, list, null, 47)))
            {
                return;
            }
        }
    }

    /**
     * Searches the free resources for a selection's input and filters (see
     * workplace.WorkplaceSearchKt); a suspend function, so it takes the caller's continuation.
     */
    public final Object resolveWorkplace(app.booking5.FindWorkplaceInput input, List category, List type, List size, List equipment, vj.n_2 timeRange, DateTimeValue now, kotlin.coroutines.Continuation continuation)
    {
        return workplace.WorkplaceSearchKt.resolveWorkplace(this, input, category, type, size, equipment, timeRange, now, continuation);
    }

    /**
     * The search of a selection at a time, a suspend function whose frame is LoadMetricsContinuation:
     * the resources found, or the failure as a Result holds it.
     */
    public final Object loadMetrics(FindWorkplaceSelection selection, DateTimeValue now, kotlin.coroutines.Continuation continuation)
    {
        // A LoadMetricsContinuation whose labelBits has the Integer.MIN_VALUE bit set already
        // carries a result, so that result is returned instead of starting a new search.
        if (continuation instanceof app.booking5.LoadMetricsContinuation resumed && (resumed.labelBits & Integer.MIN_VALUE) != 0)
        {
            return resumed.result;
        }
        try
        {
            // The caller's continuation is wrapped in a new LoadMetricsContinuation so that
            // resolveWorkplace resumes through this method's frame.
            return resolveWorkplace(selection.input, selection.category, selection.type, selection.size, selection.equipment, selection.timeRange, now, new app.booking5.LoadMetricsContinuation(this, continuation));
        }
        catch (java.util.concurrent.CancellationException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            // Any other throwable is returned as a Result failure value rather than thrown.
            return kotlin.ResultKt.createFailure(e);
        }
    }

    // Fills the selection with the options the loaded filter hints mark as selected.
    public final FindWorkplaceSelection withAvailableFilters(FindWorkplaceSelection selection)
    {
        FilterHints hints = null;
        // Hints are used only when uiState is a LoadedState whose result is a FreeResources and
        // not a Result.Failure. Otherwise the selection comes back unchanged.
        Object state = uiState.getValue();
        LoadedState asset = state instanceof LoadedState a ? a : null;
        if(asset != null) {
            Object input = asset.result;
            FreeResources param = (FreeResources) (input instanceof Result.Failure ? null : input);

            if(param != null)
                hints = param.filterHints;

        }

        if(hints == null)
            return selection;

        List list;
        // A selection whose input already has a meeting to add a room to keeps its own category list instead of
        // the hinted one.
        if (selection.input.addRoomMeetingId != null)
        {
            list = selection.category;
        }
        else
        {
            // The input lists of the selected category options are flattened; for example,
            // selected inputs [a,b] and [c] give [a,b,c].
            Iterable options = hints.categories.options;
            List options1 = new ArrayList();
            for (Object e : options)
            {
                if (((Option) e).selected)
                {
                    options1.add(e);
                }
            }

            List inputs = new ArrayList(IterablesKt.sizeOrDefault(options1, 10));
            for (Object item0 : options1)
            {
                inputs.add(((Option) item0).input);
            }

            list = IterablesKt.flatten(inputs);
        }

        // Type inputs are flattened in the same way as categories.
        Iterable options2 = hints.types.options;
        List options3 = new ArrayList();
        for (Object e : options2)
        {
            if (((Option4) e).selected)
            {
                options3.add(e);
            }
        }

        List inputs2 = new ArrayList(IterablesKt.sizeOrDefault(options3, 10));
        for (Object item4 : options3)
        {
            inputs2.add(((Option4) item4).input);
        }

        List types = IterablesKt.flatten(inputs2);

        Iterable options4 = hints.size.options;
        List options5 = new ArrayList();
        for (Object e : options4)
        {
            if (((Option3) e).selected)
            {
                options5.add(e);
            }
        }

        // Each selected IntegerRange is copied into a FindWorkplaceSizeRange with the same min and
        // max.
        List sizes = new ArrayList(IterablesKt.sizeOrDefault(options5, 10));
        for (Object item2 : options5)
        {
            IntegerRange integer = ((Option3) item2).input;
            Integer max = integer.max;
            sizes.add(new FindWorkplaceSizeRange(integer.min, max));
        }

        Iterable options6 = hints.equipmentTypes.options;
        List options7 = new ArrayList();
        for (Object e : options6)
        {
            if (((SpaceResourceOption1) e).selected)
            {
                options7.add(e);
            }
        }

        // Equipment inputs are single values, so they are collected without flattening.
        List equipment = new ArrayList(IterablesKt.sizeOrDefault(options7, 10));
        for (Object item3 : options7)
        {
            equipment.add(((SpaceResourceOption1) item3).input);
        }

        // Mask 33 keeps input and time range and replaces all four lists with the hinted ones.
        // Once hints are loaded, the selection's own type, size and equipment lists are discarded
        // here.
        return FindWorkplaceSelection.copy$default(selection, null, list, types, sizes, equipment, null, 33);
    }
}
