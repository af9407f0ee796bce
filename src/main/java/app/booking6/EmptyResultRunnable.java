package app.booking6;

/**
 * Both kinds do the same thing: they post a freshly created DateTimeValue to owner.resultFlow,
 * which reloads what follows it. kind changes nothing.
 */
public final class EmptyResultRunnable implements io.reactivex.rxjava3.functions.Action {
   public final int kind;
   public final SharedResourceRepository owner;

   public EmptyResultRunnable(SharedResourceRepository owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      SharedResourceRepository owner = this.owner;
      switch (kind) {
         case 0:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
               time.DateTimeValue datetime = new time.DateTimeValue();
               owner.resultFlow.setValue(datetime);
               return;
            }
         default:
            {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
               time.DateTimeValue datetime = new time.DateTimeValue();
               owner.resultFlow.setValue(datetime);
               return;
            }
      }
   }
}
