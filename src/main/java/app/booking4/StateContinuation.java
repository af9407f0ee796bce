/*
 * Continuation for a suspending PipelineStep.emit call; it keeps the resume value and the state
 * label between suspensions.
 */
package app.booking4;

import pipeline.PipelineStep;

public final class StateContinuation extends yh.c_2 {
   public Object result;
   public int label;
   public final PipelineStep step;

   public StateContinuation(PipelineStep step, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with this same object, so the call resumes from its saved label and result.
      return this.step.emit(null, this);
   }
}
