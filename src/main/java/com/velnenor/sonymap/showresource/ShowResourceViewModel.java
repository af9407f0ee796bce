/*
 * Loads data for one resource id. resourceId starts as null; non-null ids pass through two chained
 * transformLatest stages built from ShowResourceLoader, each given this view model. Errors are
 * routed through a CatchingFlow with RecoveryCoroutine, and the result is shared as state in the
 * view-model scope.
 */
package com.velnenor.sonymap.showresource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.RecoveryCoroutine;

import app.core.AsyncData;

import app.floor2.FloorRepository;
import app.floor2.ShowResourceLoader;

import app.flow.CatchingFlow;
import app.flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.SharingPolicy;

import app.resources.DrawableLoader;

import kotlinx.coroutines.flow.Flow;

public final class ShowResourceViewModel extends ViewModel {
    public final FloorRepository repository;
    public final MutableStateFlow resourceId;
    public final StateFlow state;

    public ShowResourceViewModel(FloorRepository repository) {
        this.repository = repository;
        resourceId = FlowFactory.mutableFlow(null);
        // transformLatest cancels the work still running for an older value when a newer one
        // arrives, so only the latest resource id's result reaches state.
        Flow resourceFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(
                kotlinx.coroutines.flow.FlowKt.transformLatest(DrawableLoader.filterNotNull(resourceId), (kotlin.jvm.functions.Function3) new ShowResourceLoader(null, this, 0)),
                (kotlin.jvm.functions.Function3) new ShowResourceLoader(null, this, 1));
        RecoveryCoroutine onError = new RecoveryCoroutine(9, null);
        // state starts as AsyncData(true, null, null) and is shared under the whileSubscribed
        // policy, with 5000L passed as its first argument.
        state = DrawableLoader.stateIn(new CatchingFlow(resourceFlow, onError), ViewModelKt.getViewModelScope(this),
                SharingPolicy.whileSubscribed(5000L, 2), new AsyncData(true, null, null));
    }
}
