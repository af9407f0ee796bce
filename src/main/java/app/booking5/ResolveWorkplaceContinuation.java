/*
 * Carries the resume state of FindWorkplaceModel.resolveWorkplace. Besides the resume value in
 * resultValue, it has fields for saved state, a date time, the workplace input and an interval.
 * invokeSuspend records the delivered value, sets bit 31 of labelBits and calls resolveWorkplace
 * again with all seven arguments null and itself as the continuation. It returns the suspended
 * marker unchanged and wraps any other outcome in sh.l_2.
 */
package app.booking5;

import com.velnenor.sonymap.findworkplace.FindWorkplaceModel;
import time.DateTimeValue;
import org.joda.time.Interval;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveWorkplaceContinuation extends ContinuationImpl {
    public Object savedState;
    public DateTimeValue dateTime;
    public FindWorkplaceInput repository;
    public Interval timeRange;
    public Object resultValue;
    public final FindWorkplaceModel viewModel;
    public int labelBits;

    public ResolveWorkplaceContinuation(FindWorkplaceModel findWorkplaceViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = findWorkplaceViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Only the top bit is added; the lower label bits already stored are kept.
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.viewModel.resolveWorkplace(null, null, null, null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new sh.l_2(outcome);
    }
}
