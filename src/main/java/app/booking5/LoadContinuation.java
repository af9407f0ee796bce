package app.booking5;

import pipeline.PipelineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds result and label across a suspended loader.emit call.
 */
public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PipelineStep loader;

   public LoadContinuation(PipelineStep loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before emit is re-entered. For example, label 1 becomes
      // -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.loader.emit(null, this);
   }
}
