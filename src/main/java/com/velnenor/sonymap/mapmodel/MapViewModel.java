/*
 * Builds the state for a floor map screen from injected repositories and a context. The selected
 * floor (a MutableStateFlow that starts at Floor.EMPTY) is combined with a flow built from a
 * MapResourceInit over the context, deduplicated, and handed to a FloorStatusLoader in mode 0. The
 * result is held as mapState and mirrored as LiveData. A separate floor request flow feeds a
 * second FloorStatusLoader in mode 1 to produce floorUpdates. All pipelines run in the
 * viewModelScope.
 */
package com.velnenor.sonymap.mapmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.ParamsFactory;
import app.booking.FloorStatusLoader;
import app.booking.MapResourceInit;
import app.booking.EmptyState;

import app.booking2.BookingMutations;

import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.velnenor.sonymap.domain.BeaconRepository;

import app.resources.DrawableLoader;

import app.model2.Floor;

import app.booking4.ResourceFlowFactory;
import app.booking4.ResourceStatusRepository;

import app.runtime.AutoValueHolder;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import app.status.LiveStatus;

import time.DateTimeValue;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.CoroutineScope;

public final class MapViewModel extends ViewModel {

    public final Context context;
    public final ResourceStatusRepository mapRepository;
    public final CalendarDatabase calendarDatabase;
    public final ResourceFlowFactory settingsSource;
    public final BookingMutations preferences;
    public final BeaconRepository domainSource;
    public final MutableStateFlow selectedFloorState;
    public final StateFlow mapState;
    public final LiveData mapLiveData;
    public final MutableStateFlow refreshState;
    public final MutableStateFlow floorRequestState;
    public final StateFlow floorUpdates;

    public MapViewModel(Context context, ResourceStatusRepository mapRepository, CalendarDatabase calendarDatabase, ResourceFlowFactory settingsSource, BookingMutations preferences, BeaconRepository domainSource) {
        super();
        this.context = context;
        this.mapRepository = mapRepository;
        this.calendarDatabase = calendarDatabase;
        this.settingsSource = settingsSource;
        this.preferences = preferences;
        this.domainSource = domainSource;

        // Floor selection state initialized with an empty/default floor.
        Floor emptyFloor = Floor.EMPTY;

        this.selectedFloorState = StateFlowKt.MutableStateFlow(emptyFloor);

        // Identical consecutive combined values are dropped before loading, so setting the same
        // floor again does not start a new load.
        Flow statusFlow = DrawableLoader.transformLatest(
                DrawableLoader.distinctUntilChanged(
                        DrawableLoader.combine(
                                this.selectedFloorState,
                                DrawableLoader.flow(new app.booking.MapResourceInit(context, null)),
                                new ParamsFactory(3, null)
                        )
                ),
                new FloorStatusLoader(null, this, 0)
        );

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // WhileSubscribed(5000L, 0L) keeps the upstream running for 5 seconds after the last
        // collector leaves, so a short gap such as a configuration change does not restart the
        // load.
        SharingStarted deviceIconStyle = SharingStarted.Companion.WhileSubscribed(5000L, 0L);

        AutoValueHolder builder = LiveStatus.EMPTY.toBuilder();
        String floorId = emptyFloor.floorId;
        // The initial LiveStatus needs a non-null floorId, so construction fails with "Null
        // floorId" if Floor.EMPTY carries none.
        if (floorId == null) throw new NullPointerException("Null floorId");

        builder.first = floorId;
        builder.fifth = new DateTimeValue();

        // Until the pipeline emits, collectors see the placeholder status built above for the
        // empty floor.
        this.mapState = DrawableLoader.stateIn(statusFlow, scope, deviceIconStyle, builder.buildLiveStatus());
        this.mapLiveData = FlowLiveDataConversions.asLiveData(this.mapState);

        // Both flows start as null. The refresh flow is not read inside this constructor.
        this.refreshState = StateFlowKt.MutableStateFlow(null);
        this.floorRequestState = StateFlowKt.MutableStateFlow(null);

        // filterNotNull holds back the starting null, so floorUpdates stays at EmptyState.INSTANCE
        // until a non-null request is put into floorRequestState.
        this.floorUpdates = DrawableLoader.stateIn(
                DrawableLoader.transformLatest(
                        DrawableLoader.filterNotNull(this.floorRequestState),
                        new FloorStatusLoader(null, this, 1)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, 0L),
                EmptyState.INSTANCE
        );
    }
}
