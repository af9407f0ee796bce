/*
 * Builds a check-in location picker's UI state from three inputs handed together to
 * DrawableLoader.merge with a LoadMapContinuation. The first is selectedLocation through a
 * FlowTransform and an onEach step. The second is DomainStore.flow, put through an onEach step on
 * domainProvider and then a CombinedFlow. The third is searchQuery as is. A CatchingFlow with a
 * RecoveryCoroutine handles exceptions, and stateIn shares the result in the view-model scope
 * under a 5000 ms whileSubscribed policy.
 */
package com.velnenor.sonymap.schedule;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.RecoveryCoroutine;

import app.core.AsyncData;
import app.core.Intrinsics;

import app.floor2.FloorRepository;

import app.flows.SuspendCallDispatcher;

import app.resources.DrawableLoader;

import app.schedule2.LoadMapContinuation;
import app.schedule2.NoneInput;
import app.schedule2.OfficeRepository;
import app.schedule2.ServiceHolder;

import com.velnenor.sonymap.domain.DomainStore;

import transform.FlowTransform;

import streams.CombinedFlow;
import streams.MutableStateFlowAdapter;
import streams.MutableStateFlowFactory;
import streams.SharedStateFlow;
import app.flow.SharingPolicy;
import app.flow.CatchingFlow;

public final class PickCheckInLocationViewModel extends ViewModel {
    public final Context context;
    public final FloorRepository locationRepository;
    public final OfficeRepository userScheduleStore;

    public final MutableStateFlowAdapter selectedLocation;
    public final MutableStateFlowAdapter searchQuery;
    public final MutableStateFlowAdapter selectedFloor;
    public final SharedStateFlow uiState;

    /**
     * domainProvider is not kept in a field; the dispatcher built for DomainStore.flow is the only
     * place it is passed.
     */
    public PickCheckInLocationViewModel(
            Context context,
            FloorRepository locationRepository,
            ServiceHolder domainProvider,
            OfficeRepository userScheduleStore
    ) {
        // Only userScheduleStore is null-checked.
        Intrinsics.checkNotNullParameter(userScheduleStore, "userScheduleStore");

        this.context = context;
        this.locationRepository = locationRepository;
        this.userScheduleStore = userScheduleStore;

        // Starts at NoneInput.INSTANCE, while searchQuery and selectedFloor start as null.
        this.selectedLocation = MutableStateFlowFactory.create(NoneInput.INSTANCE);
        this.searchQuery = MutableStateFlowFactory.create(null);
        this.selectedFloor = MutableStateFlowFactory.create(null);

        // selectedFloor is not among the flows passed to merge. The AsyncData passed last is what
        // subscribers get before any input is handled.
        this.uiState = new SharedStateFlow(DrawableLoader.stateIn(
                new CatchingFlow(
                        DrawableLoader.merge(
                                DrawableLoader.onEach(
                                        new FlowTransform(this.selectedLocation, 26),
                                        new SuspendCallDispatcher(null, this, 6)
                                ),
                                new CombinedFlow(
                                        new LoadMapContinuation(2, null),
                                        DrawableLoader.onEach(
                                                DrawableLoader.asFlow(DomainStore.flow),
                                                new SuspendCallDispatcher(null, domainProvider, 5)
                                        )
                                ),
                                this.searchQuery,
                                new LoadMapContinuation(4, null)
                        ),
                        new RecoveryCoroutine(7)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.whileSubscribed(5000L, 2),
                new AsyncData(true, null, null)
        ));
    }
}
