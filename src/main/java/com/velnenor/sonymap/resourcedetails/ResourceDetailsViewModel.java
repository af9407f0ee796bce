package com.velnenor.sonymap.resourcedetails;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.booking2.BookingMutations;

import builders.Builders;

import common.CommonKt;

import time.DateTimeValue;
import datetime.Duration;
import datetime.TimePoint;
import datetime.TimeRange;

import filters.BookingFilter;

import flow.BookSharedResourcesContinuation;
import flow.BookingCloudSource;
import flow.MutableStateLiveData;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import flowinternal.TransformLatestFlow;

import app.core.Intrinsics;

import com.squareup.moshi.Types;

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

/**
 * Holds the requested resource id and the current edit state, and derives the screen state from
 * them.
 */
public final class ResourceDetailsViewModel extends ViewModel {
   public final MutableStateLiveData commandQueryFlow;
   public final BookingMutations dispatcher;
   public final MutableStateLiveData resourceIdFlow;
   public final ResourceFlowFactory repository;
   public final BookingCloudSource uiState;

   public ResourceDetailsViewModel(ResourceFlowFactory repository, BookingMutations dispatcher) {
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.resourceIdFlow = StateFlowKt.MutableStateFlow(null);
      this.commandQueryFlow = StateFlowKt.MutableStateFlow(null);
      // Nothing loads until an id is set. transformLatest cancels an in-flight load when a newer
      // id arrives.
      TransformLatestFlow stateFlow = CommonKt.transformLatest(CommonKt.transformLatest(CommonKt.filterNotNull(this.resourceIdFlow), new ResourceDetailsLoader(null, this, 0)), new ResourceDetailsLoader(null, this, 1));
      RecoveryCoroutine recovery = new RecoveryCoroutine(4, null);
      // Upstream stays active for 5000 ms after the last subscriber leaves, so a quick resubscribe
      // does not reload. ResourceDetailsInitial is the value before the first emission.
      this.uiState = CommonKt.stateIn(new BookSharedResourcesContinuation(stateFlow, recovery), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), ResourceDetailsInitial.INSTANCE);
   }

   /**
    * Actions are ignored unless the state is loaded and an edit state exists.
    */
   public final void onAction(BookingAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      new DateTimeValue();
      ResourceDetailsUiState state = (ResourceDetailsUiState)this.uiState.flow.getValue();
      MutableStateLiveData commandQueryFlow = this.commandQueryFlow;
      EditState editState = (EditState)commandQueryFlow.getValue();
      if (state instanceof ResourceDetailsUiStateLoaded && editState != null) {
         ResourceDetailsUiStateLoaded loaded = (ResourceDetailsUiStateLoaded)state;
         int ordinal = action.ordinal();
         switch(ordinal) {
         // Ordinal 0 discards the edit state.
         case 0:
            commandQueryFlow.setValue(null);
            break;
         default:
            BookingFilter interval = editState.selectedInterval;
            switch(ordinal) {
            case 1: {
               Duration shortDuration = EditStates.SHORT_DURATION;
               // Keeps the start and moves the end later by MIN_DURATION.
               commandQueryFlow.setValue(EditState.copy(editState, new TimeRange(interval.getStart(), interval.getEnd().plus(EditStates.MIN_DURATION, 1)), null, 29));
               break;
            }
            case 2: {
               Duration shortDuration = EditStates.SHORT_DURATION;
               // Shrinks the end, but never below start plus the minimum duration.
               commandQueryFlow.setValue(EditState.copy(editState, new TimeRange(interval.getStart(), (TimePoint)Types.maxOf(interval.getEnd().plus(EditStates.MIN_DURATION, -1), interval.getStart().plus(editState.minDuration, 1))), null, 29));
               break;
            }
            case 3:
               // Cases 3 and 4 launch the same coroutine, which receives the action to tell them
               // apart.
               Builders.launch(ViewModelKt.getViewModelScope(this), null, 0, new BookingEditAction(this, editState, action, loaded, null), 3);
               break;
            case 4:
               Builders.launch(ViewModelKt.getViewModelScope(this), null, 0, new BookingEditAction(this, editState, action, loaded, null), 3);
               break;
            default:
               break;
            }
            break;
         }
      }

   }
}
