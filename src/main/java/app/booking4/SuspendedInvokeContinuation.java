/*
 * Continuation that resumes a suspended SuspendingFlow.invoke call. On resumption it stores the
 * incoming result in output, flags i, and calls invoke again with itself and a null first
 * argument, so that invoke can continue from the stored result.
 */
package app.booking4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import suspending.SuspendingFlow;

public final class SuspendedInvokeContinuation extends ContinuationImpl {
   public Object output;
   public int i;
   public final SuspendingFlow flow;

   public SuspendedInvokeContinuation(SuspendingFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.output = result;
      // marks the suspended call as being resumed
      this.i |= 0x80000000;
      return this.flow.invoke(null, this);
   }
}
