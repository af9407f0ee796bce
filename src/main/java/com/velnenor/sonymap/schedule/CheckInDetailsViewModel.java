/*
 * Turns values pushed into inputState into a shared UI state flow for a check-in details screen.
 * Each emission runs through two CheckInDetailsLoader steps attached with onEach, then through a
 * FlowTransform. A CatchingFlow with a RecoveryCoroutine handles exceptions from that chain, and
 * stateIn shares the result in the view-model scope under a whileSubscribed policy with a 2000 ms
 * timeout.
 */
package com.velnenor.sonymap.schedule;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.RecoveryCoroutine;

import app.core.AsyncData;
import app.core.Intrinsics;

import app.floor2.FloorRepository;

import app.resources.DrawableLoader;

import app.schedule2.CheckInDetailsLoader;
import app.schedule2.OfficeRepository;

import transform.FlowTransform;

import streams.MutableStateFlowAdapter;
import streams.MutableStateFlowFactory;
import streams.SharedStateFlow;
import app.flow.SharingPolicy;
import app.flow.CatchingFlow;

public final class CheckInDetailsViewModel extends ViewModel {
    public final FloorRepository checkInRepository;
    public final Context context;
    public final MutableStateFlowAdapter inputState;
    public final OfficeRepository userScheduleStore;

    public final SharedStateFlow uiState;

    public CheckInDetailsViewModel(Context context, FloorRepository checkInRepository, OfficeRepository userScheduleStore) {
        // Only userScheduleStore is checked; a null context or checkInRepository is stored without
        // complaint.
        Intrinsics.checkNotNullParameter(userScheduleStore, "userScheduleStore");
        this.context = context;
        this.checkInRepository = checkInRepository;
        this.userScheduleStore = userScheduleStore;

        this.inputState = MutableStateFlowFactory.create(null);

        // The onEach with the loader built with 2 wraps the one built with 1, so for each input
        // the step built with 1 runs first. The AsyncData given last is the value subscribers see
        // before the chain emits.
        this.uiState = new SharedStateFlow(DrawableLoader.stateIn(
                new CatchingFlow(
                        new FlowTransform(
                        DrawableLoader.onEach(
                                DrawableLoader.onEach(
                                        DrawableLoader.asFlow(inputState),
                                        new CheckInDetailsLoader(null, this, 1)
                                ),
                                new CheckInDetailsLoader(null, this, 2)
                        ),
                        7),
                        new RecoveryCoroutine(5)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingPolicy.whileSubscribed(2000L, 2),
                new AsyncData(true, null, 6)
        ));
    }
}
