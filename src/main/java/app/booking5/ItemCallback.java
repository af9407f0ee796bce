/*
 * Wraps one list row's callback as a no-argument Kotlin function, so the row can fire it later
 * without knowing which value to pass. The match is captured at construction. invoke runs
 * invokeCallback, which picks the argument by kind, and then returns Unit.
 */
package app.booking5;

public final class ItemCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;
   public final FreeResourceMatch item;

   public ItemCallback(kotlin.jvm.functions.Function1 callback, FreeResourceMatch item, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   // Kinds 0 and 1 hand over the resource, the others the whole match.
   public final void invokeCallback() {
      int kind = this.kind;
      FreeResourceMatch item = this.item;
      kotlin.jvm.functions.Function1 callback = this.callback;
      switch(kind) {
      case 0:
         callback.invoke(item.resource);
         return;
      case 1:
         callback.invoke(item.resource);
         return;
      // Kind 2, and any kind above 3, passes the match itself. WorkplaceItemContent uses 0 for
      // select, 1 for edit, 2 for delete and 3 for dismiss, so only select and edit get the bare
      // resource.
      case 2:
         callback.invoke(item);
         return;
      default:
         callback.invoke(item);
         return;
      }
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch(kind) {
      case 0:
         invokeCallback();
         return unit;
      case 1:
         invokeCallback();
         return unit;
      case 2:
         invokeCallback();
         return unit;
      default:
         invokeCallback();
         return unit;
      }
   }
}
