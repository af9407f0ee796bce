/*
 * Assembles the user schedule UI state by combining five flows through a FlowCombiner whose values
 * go to UserScheduleStateMapper. The five are the selected floor, floorsState (starting as an
 * empty map), a filter flow derived from the selected floor, a schedule flow zipped with a contact
 * flow derived from it, and a flow over the first-use preference. selectedFloorId is set by the
 * activity. A CatchingFlow with a RecoveryCoroutine handles exceptions, and stateIn shares the
 * result in the view-model scope under a 5000 ms whileSubscribed policy.
 */
package com.velnenor.sonymap.schedule;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.RecoveryCoroutine;

import app.core.AsyncData;
import app.core.Intrinsics;

import com.velnenor.sonymap.newsetup.BooleanPreferenceImpl;
import com.velnenor.sonymap.newsetup.PreferenceChangeCollector;

import resources.ContextFlowLoader;
import app.resources.DrawableLoader;

import flows.FlowCombiner;
import kotlinx.coroutines.flow.Flow;
import app.flows.SuspendCallDispatcher;

import app.schedule2.ValueMapper;
import app.schedule2.OfficeRepository;
import app.schedule2.ScheduleFilterCollector;
import app.schedule2.UserScheduleStateMapper;
import scheduling.ZipTransform;

import screens.ScopedFlow;

import app.collections.EmptyMap;

import transform.FlowTransform;

import streams.FlowMapper;
import kotlinx.coroutines.flow.Flow;
import streams.FlowWrapper;
import kotlinx.coroutines.flow.Flow;
import streams.MutableStateFlowAdapter;
import streams.MutableStateFlowFactory;
import streams.SharedStateFlow;
import app.flow.SharingPolicy;
import app.flow.CatchingFlow;

public final class UserScheduleViewModel extends AndroidViewModel {
    public final SharedStateFlow lastSyncFlow;
    public final MutableStateFlowAdapter lastSyncState;
    public final BooleanPreferenceImpl firstUsePreference;
    public final OfficeRepository userScheduleStore;

    public final MutableStateFlowAdapter selectedFloorId;
    public final MutableStateFlowAdapter floorsState;
    public final SharedStateFlow uiState;

    public UserScheduleViewModel(Application application, OfficeRepository store) {
        super(application);
        // Only store is null-checked here; its context is checked separately below.
        Intrinsics.checkNotNullParameter(store, "store");
        this.userScheduleStore = store;
        this.selectedFloorId = MutableStateFlowFactory.create(null);
        // selectedFlow feeds two places: the source of mappedFilter and the first entry of the
        // combined array.
        FlowTransform selectedFlow = new FlowTransform(DrawableLoader.asFlow(selectedFloorId), 14);
        this.floorsState = MutableStateFlowFactory.create(EmptyMap.INSTANCE);
        this.lastSyncState = MutableStateFlowFactory.create(null);
        this.lastSyncFlow = new SharedStateFlow(this.lastSyncState);
        // A different file name would open a separate preferences file.
        SharedPreferences prefs = getApplication().getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getAppPrefs(...)");
        // Stored under the key UserScheduleFirstUse with true passed as the default.
        this.firstUsePreference = new BooleanPreferenceImpl(prefs, "UserScheduleFirstUse", true);

        FlowMapper mappedFilter = new FlowMapper(
                DrawableLoader.onEach(selectedFlow, new SuspendCallDispatcher(null, this, 7)),
                new ScheduleFilterCollector(this, null),
                1
        );

        // The schedule source uses the store's context, not the Application passed to super; a
        // null context fails the check on the next line.
        Context context = store.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Flow scheduleFlow = DrawableLoader.flowOf(new ContextFlowLoader(context, null));
        // The same mapped schedule flow feeds both the scoped flow and the zip.
        FlowTransform scheduleMapped = new FlowTransform(scheduleFlow, 12);

        FlowWrapper contactFlow = new FlowWrapper(
                2,
                new ScopedFlow(
                        ValueMapper.DELAY,
                        scheduleMapped,
                        null,
                        2
                )
        );

        // zip pairs values one to one, so each schedule value waits for its contact counterpart
        // before anything reaches the combiner.
        Flow zipped = DrawableLoader.zip(
                scheduleMapped,
                new FlowTransform(contactFlow, 13),
                new ZipTransform(3, null)
        );

        Flow preferenceFlow = DrawableLoader.flowOf(new PreferenceChangeCollector(this.firstUsePreference, null));

        // Reordering this array changes which position each flow holds for the combiner and its
        // UserScheduleStateMapper.
        FlowCombiner scheduleFlowCombiner = new FlowCombiner(
                new Flow[] { selectedFlow, this.floorsState, mappedFilter, zipped, preferenceFlow },
                8,
                new UserScheduleStateMapper(this, null)
        );

        // Only the combined state is wrapped in CatchingFlow; lastSyncFlow sits outside it.
        this.uiState = new SharedStateFlow(DrawableLoader.stateIn(
                new CatchingFlow(scheduleFlowCombiner, new RecoveryCoroutine(8)),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.whileSubscribed(5000L, 2),
                new AsyncData(true, null, null)
        ));
    }
}
