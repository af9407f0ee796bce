/*
 * Derives the category list for the selreDex screen from a campus id. Nulls are filtered out of
 * both campusId and the shared DomainStore.flow, the two are combined through RecoveryCoroutine,
 * and the result is shared as a StateFlow in the view-model scope, starting from an empty list.
 */
package com.velnenor.sonymap.selredex;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.RecoveryCoroutine;

import app.collections.EmptyLists;

import kotlinx.coroutines.flow.Flow;

import app.flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.SharingPolicy;

import app.resources.DrawableLoader;

import com.velnenor.sonymap.domain.DomainStore;

public final class SelreDexViewModel extends AndroidViewModel {
    /**
     * Starts as null; the activity sets it from its intent extra.
     */
    public final MutableStateFlow campusId = FlowFactory.mutableFlow(null);
    public final StateFlow state;

    public SelreDexViewModel(Application application) {
        super(application);
        Flow campusIds = DrawableLoader.filterNotNull(campusId);
        MutableStateFlow source = DomainStore.flow;
        // Combine emits only after both filtered flows have produced a value, so a missing campus
        // id or missing domain data leaves the empty list in place.
        this.state = DrawableLoader.stateIn(
                DrawableLoader.combine(DrawableLoader.filterNotNull(source), campusIds, new RecoveryCoroutine(10, null)),
                ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), EmptyLists.INSTANCE);
    }
}
