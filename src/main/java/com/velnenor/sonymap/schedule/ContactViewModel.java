/*
 * Derives a contact screen's UI state from searchQuery, which starts as null and is set by the
 * activity. Each query value passes an onEach step run by a SuspendCallDispatcher given this view
 * model, then a FlowTransform. A CatchingFlow with a RecoveryCoroutine handles exceptions, and
 * stateIn shares the result in the view-model scope under a 5000 ms whileSubscribed policy.
 */
package com.velnenor.sonymap.schedule;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.RecoveryCoroutine;

import app.core.AsyncData;
import app.core.Intrinsics;

import app.resources.DrawableLoader;

import app.flows.SuspendCallDispatcher;

import app.schedule2.IdleState;
import app.schedule2.OfficeRepository;
import app.schedule2.ScheduleDependencies;

import transform.FlowTransform;

import streams.MutableStateFlowAdapter;
import streams.MutableStateFlowFactory;
import streams.SharedStateFlow;
import app.flow.SharingPolicy;
import app.flow.CatchingFlow;

public final class ContactViewModel extends ViewModel {
    public final ScheduleDependencies contactRepository;
    public final MutableStateFlowAdapter contactsState;
    public final MutableStateFlowAdapter searchQuery;
    public final OfficeRepository userScheduleStore;

    public final SharedStateFlow uiState;

    public ContactViewModel(OfficeRepository userScheduleStore, ScheduleDependencies contactRepository) {
        // Only the store is null-checked; contactRepository may be stored as null.
        Intrinsics.checkNotNullParameter(userScheduleStore, "userScheduleStore");

        this.userScheduleStore = userScheduleStore;
        this.contactRepository = contactRepository;

        this.searchQuery = MutableStateFlowFactory.create(null);
        // Starts at IdleState.INSTANCE rather than null, unlike searchQuery.
        this.contactsState = MutableStateFlowFactory.create(IdleState.INSTANCE);

        // The AsyncData given to stateIn is the value subscribers see before the first query
        // result.
        this.uiState = new SharedStateFlow(DrawableLoader.stateIn(
                new CatchingFlow(
                        new FlowTransform(
                                DrawableLoader.onEach(
                                        DrawableLoader.asFlow(this.searchQuery),
                                        new SuspendCallDispatcher(null, this, 4)
                                ),
                                8
                        ),
                        new RecoveryCoroutine(6)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.whileSubscribed(5000L, 2),
                new AsyncData(true, null, 6)
        ));
    }
}
