/*
 * Opens one meeting booking: onCreate copies the meeting id and an optional JSON-encoded action
 * from the launching intent into the view model, then hands the screen to Compose. The static
 * Content composable chooses what to draw from the DetailsState it receives: a loading indicator,
 * an error view, the full meeting details or nothing. While the state is loaded, it keeps a
 * disposable effect built from onClose. The view model is created lazily on the first getViewModel
 * call, and the result launcher is registered at construction.
 */
package com.velnenor.sonymap.usermeetings;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.ui.Modifier;

import app.booking2.ActionState;
import app.booking2.BookingDetailsContent;
import app.booking2.BookingDetailsData;
import app.booking2.BookingDetailsLambdas;
import app.booking2.BookingDetailsScreen2;
import app.booking2.DetailsState;
import app.booking2.ErrorState;
import app.booking2.InitialMeetingActionState;
import app.booking2.LoadedState;
import app.booking2.LoadingState;
import app.booking2.MeetingAction;
import booking.ResourceState;
import booking.SharedResourceState;
import app.booking2.StateHolder;
import app.booking2.UiState;

import app.core.ReleaseAction;

import com.velnenor.sonymap.newsetup.SetupEventHandler;

import activitycompose.ComponentActivityKt;
import app.dispatch.DispatchFunction;

import adapters.MoshiAdapters;

import androidx.activity.result.ActivityResultLauncher;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import reflect.KClassRefs;

import actions.LoadingStateAction;

import app.booking5.ComponentActivityBase;
import app.booking5.FindWorkplaceContract;
import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import animation.transition.ComposeContentLambda;

import util.ContentLayoutKt;
import util.MeetingDetailsScreenKt;

import lambdas.ActivityLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import runtime.EmptyNode;
import runtime.RecomposeScopeImpl;

import handlers.ActionCallback;

import composable.ComposableLambda;
import composable.ComposableLambdaImpl;

import app.log.DebugLog;

public final class BookingDetailsActivity extends ComponentActivityBase {
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Read in onCreate only when the extra-action extra is present, so it must be assigned before
     * then for that path.
     */
    public Moshi moshi;
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher resultLauncher;

    public BookingDetailsActivity() {
        super(5);
        
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 14);
        // Following the androidx ViewModelLazy signature, the arguments are the view model class,
        // the store producer, the factory producer and the extras producer; the instance is built
        // on the first getValue call and then reused.
        this.viewModelLazy = new ViewModelLazy(KClassRefs.of(BookingDetailsViewModel.class), 
            new ViewModelProviderLambda(this, 15), factoryProducer, new ModelSwitchLambda(this, 7));
        
        FindWorkplaceContract contract = new FindWorkplaceContract();
        SetupEventHandler callback = new SetupEventHandler(this);
        
        
        // Registering during construction meets the rule that registerForActivityResult must be
        // called before the activity reaches STARTED.
        this.resultLauncher = registerForActivityResult(contract, callback);
    }

    public final BookingDetailsViewModel getViewModel() {
        return (BookingDetailsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        
        // Without this extra, meetingId keeps its current value.
        String meetingId = intent.getStringExtra("meeting-id");
        if (meetingId != null) {
            this.getViewModel().meetingId.setValue(meetingId);
        }

        Intent actionIntent = getIntent();
        
        String actionStr = actionIntent.getStringExtra("extra-action");
        MeetingAction meetingAction = null;
        
        if (actionStr != null) {
            Moshi moshiInstance = this.moshi;
            // The extra holds a JSON-encoded ReleaseAction; a null result leaves meetingAction
            // null.
            ReleaseAction releaseAction = (ReleaseAction) MoshiAdapters.adapter(moshiInstance, KClassRefs.typeOf(ReleaseAction.class)).fromJson(actionStr);
            
            if (releaseAction != null) {
                // NONE and unrecognised values give no action; unrecognised values are only
                // logged.
                switch (releaseAction) {
                    case NONE:
                        break;
                    case CANCEL:
                        meetingAction = MeetingAction.Cancel;
                        break;
                    case CHECK_IN:
                        meetingAction = MeetingAction.CheckIn;
                        break;
                    default:
                        String message = "action " + releaseAction + " not implemented";
                        DebugLog.logWithCaller(message);
                        break;
                }
            }
        }

        if (meetingAction != null) {
            BookingDetailsViewModel viewModel = this.getViewModel();
            StateHolder stateHolder = viewModel.actions;
            
            MutableStateFlow flow = stateHolder.stateFlow;
            Object currentValue;
            Object newValue;
            
            // sets the initial action only if none is pending yet
            do {
                // Retries until compareAndSet succeeds, so an update made by another thread
                // between the read and the write is not overwritten; a non-null current state is
                // written back unchanged.
                currentValue = flow.getValue();
                InitialMeetingActionState oldState = (InitialMeetingActionState) currentValue;
                
                if (oldState == null) {
                    oldState = new InitialMeetingActionState(meetingAction, false);
                }
                
                newValue = oldState;
            } while (!flow.compareAndSet(currentValue, newValue));
        }

        BookingDetailsScreen2 screenContent = new BookingDetailsScreen2(this, 1);
        Object sentinel = ComposableLambda.sentinel;
        
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(818913220, screenContent, true));
    }

    public static final void Content(BookingDetailsActivity activity, 
        DetailsState state, UiState uiState, 
        ActionState actionState, ResourceState resourceState, 
        SharedResourceState sharedResourceState, StateHolder stateHolder, 
        Modifier modifier, Function1 onConfirmAction, Function2 onAction, 
        Function1 onSuggestNewMeeting, Function0 onClose, Composer parentComposer,
        int flags1, int flags2) {
        
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // The restart group lets Compose rerun only this call; the arguments it needs are supplied
        // through the block set at the end.
        composer.startRestartGroup(-1071025265);
        
        // This replaceable group wraps only the close effect, so its remembered slot stays
        // separate from the state branches below.
        composer.startReplaceableGroup(1981442824);
        boolean loaded = state instanceof LoadedState;
        if (loaded) {
            Boolean flag = Boolean.TRUE;
            
            composer.startReplaceableGroup(1981442906);
            // The close callback is rebuilt when the flag bits already mark onClose as changed,
            // when they defer to composer.changed and it reports a change, or when nothing has
            // been remembered yet; otherwise the stored instance is reused.
            boolean composerInterrupt = ((flags2 & 0xe) ^ 6) > 4 && composer.changed(onClose) || (flags2 & 6) == 4;
            
            Object cachedComposable = composer.rememberedValue();
            if (composerInterrupt || cachedComposable == EmptyNode.EMPTY) {
                cachedComposable = new ActionCallback(onClose, 3);
                composer.updateRememberedValue(cachedComposable);
            }
            
            Function1 closeEffect = (Function1) cachedComposable;
            composer.endGroup(false);
            
            // Keyed on the constant TRUE, the effect starts once when the loaded state enters
            // composition and is disposed when state stops being LoadedState; a newer closeEffect
            // does not restart it.
            EffectsKt.DisposableEffect(flag, closeEffect, composer);
        }
        composer.endGroup(false);
        
        // Each state branch opens its own replaceable group, so switching between loading, error
        // and loaded drops the previous branch's remembered values.
        if (state instanceof LoadingState) {
            composer.startReplaceableGroup(1981443094);
            ContentLayoutKt.ContentLayout(modifier, BookingDetailsLambdas.loadingIndicator, composer, 
                (flags1 >> 18) & 0xe | 0x30, 0);
            composer.endGroup(false);
        } 
        else if (state instanceof ErrorState) {
            composer.startReplaceableGroup(1981443194);
            // The error content is built from this activity and the error state, then passed to
            // ContentLayout as a composable lambda.
            ActivityLambda errorContent = new ActivityLambda(activity, 9, state);
            
            ContentLayoutKt.ContentLayout(modifier, ComposableLambda.composable(1644582628, errorContent, composer), composer, 
                (flags1 >> 18) & 0xe | 0x30, 0);
            composer.endGroup(false);
        } 
        else if (loaded) {
            composer.startReplaceableGroup(1981443701);
            
            // Only the loaded branch reads the booking data; the callbacks below are built from
            // uiState, the current state and the passed-in handlers.
            BookingDetailsData data = ((LoadedState) state).data;
            DispatchFunction onBackAction = new DispatchFunction(uiState, onConfirmAction, state, 27);
            ComposeContentLambda composeContent = new ComposeContentLambda(onSuggestNewMeeting, uiState, onAction, state, 5);
            LoadingStateAction setLoading = new LoadingStateAction(6, uiState);
            composer.startReplaceableGroup(1981444769);
            
            // Same rebuild rule as the close effect above, but this callback is built with 4
            // rather than 3 and is passed to MeetingDetailsScreen.
            boolean requiresReset = ((flags2 & 0xe) ^ 6) > 4 && composer.changed(onClose) || (flags2 & 6) == 4;
            
            Object cachedAction = composer.rememberedValue();
            if (requiresReset || cachedAction == EmptyNode.EMPTY) {
                cachedAction = new ActionCallback(onClose, 4);
                composer.updateRememberedValue(cachedAction);
            }
            
            Function1 closeAction = (Function1) cachedAction;
            composer.endGroup(false);
            
            int shiftedFlags = flags1 << 3;
            MeetingDetailsScreenKt.MeetingDetailsScreen(modifier, data, stateHolder, actionState, resourceState, sharedResourceState,
                onBackAction, composeContent, setLoading, closeAction, composer, 
                (flags1 >> 18) & 0xe | 0x240 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000);
            composer.endGroup(false);
        } 
        else {
            // Any other DetailsState draws nothing but still opens and closes a group, so every
            // state produces a group at this point.
            composer.startReplaceableGroup(1981444949);
            composer.endGroup(false);
        }
        
        // A non-null scope gets a block holding the same arguments, which Compose uses when it
        // reruns this scope.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BookingDetailsContent(activity, state, uiState, actionState, resourceState, 
                sharedResourceState, stateHolder, modifier, onConfirmAction, onAction, onSuggestNewMeeting, onClose, 
                flags1, flags2);
        }
    }
}
