/*
 * Suspend step that maps each filter selection to a PartialResult: create makes a fresh instance
 * per selection, invoke starts it, and invokeSuspend runs as a two-state machine keyed by label.
 * State 0 calls resolveWorkplace with this as the continuation; if that suspends, the resume
 * re-enters with label 1 and the outcome as result. Either way a success is written to the shared
 * lastState holder before the result is returned.
 */
package workplace;

import app.booking5.FilterEditState;
import app.booking5.FindWorkplaceSelection;
import app.booking5.FreeResources;
import app.booking5.PartialResult;
import com.velnenor.sonymap.findworkplace.FindWorkplaceModel;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import time.DateTimeValue;

/**
 * The find-workplace screen's search step, one per selection of the filters (kind 0): it resolves
 * the selection through FindWorkplaceModel.resolveWorkplace and gives the partial state, whose
 * result is the resources found or the failure. A search that succeeds becomes the last edit
 * state (the selection and the resources found for it).
 */
public final class SelectionMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the code that built this lambda; each successful search replaces its element,
     * while a failure leaves the previous state.
     */
    public final Ref.ObjectRef lastState;
    public final FindWorkplaceModel model;
    public final int kind;
    /**
     * The selection this run handles, set by create and read as a FindWorkplaceSelection in
     * invokeSuspend.
     */
    public Object selection;
    /**
     * 0 before the first run and 1 once resolveWorkplace has been called; any other value throws.
     */
    public int label;

    public SelectionMapper(Ref.ObjectRef lastState, FindWorkplaceModel model, Continuation completion, int kind) {
        super(2, completion);
        this.lastState = lastState;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each value gets a new instance, so the label and selection of one search never carry
        // into another.
        SelectionMapper mapper = new SelectionMapper(lastState, model, completion, kind);
        mapper.selection = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SelectionMapper) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FindWorkplaceSelection selected = (FindWorkplaceSelection) selection;
        Object found;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                try {
                    found = model.resolveWorkplace(selected.input, selected.category, selected.type, selected.size,
                            selected.equipment, selected.timeRange, new DateTimeValue(), this);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    // Other exceptions become a failure value, which flows into the PartialResult
                    // like any outcome.
                    found = ResultKt.createFailure(e);
                }
                // Suspended: the marker is returned, and the resume calls invokeSuspend again with
                // label 1.
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return found;
                }
                break;
            case 1:
                // Resumed with the search's outcome: the resources, or the failure as it came.
                found = result;
                // A cancellation failure delivered on resume is rethrown, matching the catch in
                // case 0.
                if (found instanceof Result.Failure && ((Result.Failure) found).exception instanceof CancellationException) {
                    throw (CancellationException) ((Result.Failure) found).exception;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a non-failure is cast to FreeResources; a failed search still returns a
        // PartialResult but leaves lastState as it was.
        if (!(found instanceof Result.Failure)) {
            lastState.element = new FilterEditState(selected, ((FreeResources) found).matches);
        }
        return new PartialResult(selected, null, false, found);
    }
}
