/*
 * Stand-in: the scope lambda of Compose animation-core's MutatorMutex.mutate (internal there) under
 * the renamed name CoroutineRunner gives it; kind 1 is the only one built. The block runs as the
 * runner's current job: the job that ran before is cancelled, and current is cleared again when
 * the block ends, unless another has taken its place.
 */
package app.visitor2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.core.Intrinsics;
import yh.SuspendLambda;

public final class RunCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final CoroutineRunner runner;
    public final Function1 block;
    private Job job;
    private int label;

    public RunCoroutine(int kind, CoroutineRunner runner, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.runner = runner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RunCoroutine(kind, runner, block, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                Intrinsics.throwOnFailure(result);
                job = JobKt.getJob(getContext());
                Object previous = runner.current.getAndSet(job);
                if (previous != null && previous != job) {
                    ((Job) previous).cancel(null);
                }
                label = 1;
                result = block.invoke(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                Intrinsics.throwOnFailure(result);
            }
            runner.current.compareAndSet(job, null);
            return result;
        } catch (RuntimeException | Error e) {
            runner.current.compareAndSet(job, null);
            throw e;
        }
    }
}
