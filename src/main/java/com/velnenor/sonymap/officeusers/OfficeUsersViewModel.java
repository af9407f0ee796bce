/*
 * Holds the state for an office users screen. Each non-null location set into location runs the
 * SuspendCallDispatcher step through transformLatest, which cancels any run still in progress for
 * the previous location. The result is wrapped with a RecoveryCoroutine and shared as uiState in
 * the view model's scope, starting from AsyncData(true, null, null). Also keeps a ShowCheckInHint
 * preference that defaults to true.
 */
package com.velnenor.sonymap.officeusers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.booking.RecoveryCoroutine;
import app.core.AsyncData;
import app.flows.SuspendCallDispatcher;
import app.schedule2.FetchState;
import app.schedule2.OfficeRepository;

import com.velnenor.sonymap.newsetup.BooleanPreferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import ti.w_2;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class OfficeUsersViewModel extends ViewModel {
    /**
     * Starts as Idle.
     */
    public final MutableStateFlow fetchState = StateFlowKt.MutableStateFlow(FetchState.Idle);
    public final BooleanPreferenceImpl setupPreferences;
    public final OfficeRepository officeRepository;
    public final StateFlow uiState;
    /**
     * Starts as null; the filter ahead of transformLatest means no work runs until a location is
     * set.
     */
    public final MutableStateFlow location = StateFlowKt.MutableStateFlow(null);

    public OfficeUsersViewModel(Context ctx, OfficeRepository repository) {
        super();
        // A null repository throws at once, with a message naming the parameter "store".
        Intrinsics.checkNotNullParameter(repository, "store");
        this.officeRepository = repository;
        // The key must match the one used for this preferences file elsewhere,
        // or the hint setting is not shared.
        SharedPreferences appPrefs = ctx.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(appPrefs, "getAppPrefs(...)");
        setupPreferences = new BooleanPreferenceImpl(appPrefs, "ShowCheckInHint", true);
        kotlinx.coroutines.flow.Flow flow = FlowKt.transformLatest(FlowKt.filterNotNull(location), (kotlin.jvm.functions.Function3) new SuspendCallDispatcher(null, this, 3));
        RecoveryCoroutine recovery = new RecoveryCoroutine(2, null);
        // The upstream stops 5000 ms after the last subscriber leaves, and Long.MAX_VALUE keeps
        // the last value cached rather than resetting to the initial one.
        uiState = FlowKt.stateIn(new w_2(flow, recovery), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AsyncData(true, null, null));
    }
}
