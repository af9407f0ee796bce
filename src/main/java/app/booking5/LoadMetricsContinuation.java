/*
 * Carries the resume state of FindWorkplaceModel.loadMetrics. On resume, invokeSuspend stores the
 * delivered value in result, sets bit 31 of labelBits and calls loadMetrics again with null
 * arguments and itself as the continuation. A suspended marker is passed straight back, and any
 * other outcome is wrapped in sh.l_2.
 */
package app.booking5;

import com.velnenor.sonymap.findworkplace.FindWorkplaceModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMetricsContinuation extends ContinuationImpl {
    public Object result;
    public final FindWorkplaceModel viewModel;
    public int labelBits;

    public LoadMetricsContinuation(FindWorkplaceModel findWorkplaceViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = findWorkplaceViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower label bits as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.viewModel.loadMetrics(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new sh.l_2(outcome);
    }
}
