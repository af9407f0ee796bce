/*
 * Suspension frame for OfficeRepository.setOfficeLocation. On resume it records the result, marks
 * label and calls setOfficeLocation again with null arguments and itself.
 */
package app.schedule2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRouteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfficeRepository this$0;

    public LoadRouteContinuation(OfficeRepository officeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = officeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in while the low bits stay; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object location = this.this$0.setOfficeLocation(null, null, this);
        // The suspended marker is returned as is so the caller suspends too; any other value is
        // wrapped in a new sh.l_2.
        return location == CoroutineSingletons.COROUTINE_SUSPENDED ? location : new sh.l_2(location);
    }
}
