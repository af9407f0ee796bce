/*
 * Holds the state behind the resource details screen. A resource id written to resourceIdFlow has
 * nulls dropped and then runs through two chained transformLatest stages into uiState. uiState
 * starts as ResourceDetailsInitial and is shared in the view model scope. commandQueryFlow holds
 * the current EditState, which onAction clears, lengthens, shortens, or hands to a launched
 * BookingEditAction coroutine.
 */
package com.velnenor.sonymap.resourcedetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking2.BookingMutations;

import app.dispatch2.CoroutineLauncher;

import app.resources.DrawableLoader;

import time.DateTimeValue;
import org.joda.time.DateTime;
import org.joda.time.ReadableDuration;
import vj.n_2;



import app.flow.CatchingFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.core.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import app.booking.RecoveryCoroutine;

import app.booking4.BookingAction;
import app.booking4.BookingEditAction;
import app.booking4.EditState;
import app.booking4.EditStates;
import app.booking4.ResourceDetailsInitial;
import app.booking4.ResourceDetailsLoader;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.booking4.ResourceFlowFactory;
import app.booking4.ResourceDetailsUiState;

public final class ResourceDetailsViewModel extends ViewModel {
   public final MutableStateFlow commandQueryFlow;
   public final BookingMutations dispatcher;
   /**
    * Starts null. The activity's onCreate sets it from the intent extra.
    */
   public final MutableStateFlow resourceIdFlow;
   public final ResourceFlowFactory repository;
   public final StateFlow uiState;

   public ResourceDetailsViewModel(ResourceFlowFactory repository, BookingMutations dispatcher) {
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.resourceIdFlow = StateFlowKt.MutableStateFlow(null);
      // Null means no edit is in progress, and onAction then ignores every action.
      this.commandQueryFlow = StateFlowKt.MutableStateFlow(null);
      // transformLatest cancels the previous stage's work whenever a new value arrives, so a new
      // id abandons the loading of the old one.
      Flow stateFlow = FlowKt.transformLatest(FlowKt.transformLatest(DrawableLoader.filterNotNull(this.resourceIdFlow), new ResourceDetailsLoader(null, this, 0)), new ResourceDetailsLoader(null, this, 1));
      RecoveryCoroutine recovery = new RecoveryCoroutine(4, null);
      // The upstream keeps running for 5000 ms after the last collector leaves, so a short gap in
      // collection does not restart loading. ResourceDetailsInitial is the value seen before the
      // first emission.
      this.uiState = DrawableLoader.stateIn(new CatchingFlow(stateFlow, recovery), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), ResourceDetailsInitial.INSTANCE);
   }

   /**
    * Does nothing unless the UI state is loaded and an edit is in progress.
    */
   public final void onAction(BookingAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      new DateTimeValue();
      ResourceDetailsUiState state = (ResourceDetailsUiState)this.uiState.getValue();
      MutableStateFlow commandQueryFlow = this.commandQueryFlow;
      EditState editState = (EditState)commandQueryFlow.getValue();
      if (state instanceof ResourceDetailsUiStateLoaded && editState != null) {
         ResourceDetailsUiStateLoaded loaded = (ResourceDetailsUiStateLoaded)state;
         int ordinal = action.ordinal();
         switch(ordinal) {
         // The first action clears the edit state, which ends the edit.
         case 0:
            commandQueryFlow.setValue(null);
            break;
         default:
            n_2 interval = editState.selectedInterval;
            switch(ordinal) {
            // Moves the end later by MIN_DURATION and keeps the start unchanged.
            case 1: {
               ReadableDuration shortDuration = EditStates.SHORT_DURATION;
               commandQueryFlow.setValue(EditState.copy(editState, new n_2(interval.getStart(), interval.getEnd().withDurationAdded(EditStates.MIN_DURATION, 1)), null, 29));
               break;
            }
            case 2: {
               ReadableDuration shortDuration = EditStates.SHORT_DURATION;
               // Shrinks the end, but never below start plus the minimum duration.
               commandQueryFlow.setValue(EditState.copy(editState, new n_2(interval.getStart(), (DateTime)ComparisonsKt.maxOf(interval.getEnd().withDurationAdded(EditStates.MIN_DURATION, -1), interval.getStart().withDurationAdded(editState.minDuration, 1))), null, 29));
               break;
            }
            // Both remaining actions launch the same coroutine in the view model scope, which
            // cancels it when the model is cleared. The two differ only by the action argument the
            // coroutine receives.
            case 3:
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new BookingEditAction(this, editState, action, loaded, null), 3);
               break;
            case 4:
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new BookingEditAction(this, editState, action, loaded, null), 3);
               break;
            // Ordinals above 4 are ignored.
            default:
               break;
            }
            break;
         }
      }

   }
}
