/*
 * Holds the state of a suspended DateRangeFlow.emit. x stores the result, sets the sign bit of
 * label, then calls emit again with null and itself.
 */
package app.schedule2;

public final class ScheduleContinuationB extends yh.c_2 {
   public Object result;
   public int label;
   public final DateRangeFlow this$0;

   public ScheduleContinuationB(DateRangeFlow owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
