/*
 * Holds a booking screen's state as flows. meetingId starts null, and the booking, action and
 * operation flows start at their idle values. actions is a separate StateHolder that the activity
 * fills with an initial meeting action. uiState is derived from meetingId through transformLatest,
 * so a newly set id cancels the work started for the previous one, and the result is shared in the
 * view model's scope starting from LoadingState.
 */
package com.velnenor.sonymap.usermeetings;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking.RecoveryCoroutine;

import app.booking2.BookingMutations;
import app.booking2.IdleActionState;
import app.booking2.IdleBookingState;
import app.booking2.IdleState;
import app.booking2.LoadingState;
import app.booking2.StateHolder;
import app.booking2.UiState;

import app.booking6.BookingRepository;

import operators.FlowOperators;

import app.flows.SuspendCallDispatcher;

import flow.CombinedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the state of the booking details screen. uiState follows whichever meeting id is
 * current.
 */
public final class BookingDetailsViewModel extends ViewModel implements UiState {
    public final Context context;
    public final BookingMutations bookingMutations;
    public final BookingRepository bookingRepository;
    /**
     * Set by the activity from the meeting-id intent extra; null until then.
     */
    public final MutableStateFlow meetingId;
    public final MutableStateFlow bookingState;
    public final MutableStateFlow actionState;
    public final MutableStateFlow operationState;
    public final StateHolder actions;
    public final StateFlow uiState;

    public BookingDetailsViewModel(Context context, BookingMutations bookingMutations, BookingRepository bookingRepository) {
        this.context = context;
        this.bookingMutations = bookingMutations;
        this.bookingRepository = bookingRepository;
        this.meetingId = StateFlowKt.MutableStateFlow(null);
        this.bookingState = StateFlowKt.MutableStateFlow(IdleBookingState.INSTANCE);
        this.actionState = StateFlowKt.MutableStateFlow(IdleActionState.INSTANCE);
        this.operationState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.actions = new StateHolder();
        
        Flow transformLatest = FlowOperators.transformLatest(this.meetingId, new SuspendCallDispatcher(null, this, 8));
        RecoveryCoroutine recovery = new RecoveryCoroutine(11, null);
        CombinedFlow combined = new CombinedFlow(transformLatest, recovery);
        
        // Shared in viewModelScope, so collection ends when the view model is cleared; readers see
        // LoadingState.instance until the combined flow emits.
        this.uiState = FlowOperators.stateIn(combined, ViewModelKt.getViewModelScope(this), SharingStarted.of(5000L, 2), LoadingState.instance);
    }
}
