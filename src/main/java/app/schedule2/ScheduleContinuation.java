package app.schedule2;

import app.schedule2.LimitingCollector;

public final class ScheduleContinuation extends yh.c_2 {
   public Object result;
   public int label;
   public final LimitingCollector this$0;

   public ScheduleContinuation(LimitingCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters LimitingCollector.emit with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
