/*
 * Turns a list position into the callback's result for the item at that position, as a
 * one-argument Kotlin function. invoke unboxes the Number argument, reads items at that index and
 * returns whatever cb returns. Every kind value takes this same path.
 */
package app.booking5;

import java.util.List;

public final class ListItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 cb;
   public final List items;

   public ListItemMapper(kotlin.jvm.functions.Function1 cb, List items, int kind) {
      super(1);
      this.kind = kind;
      this.cb = cb;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      List items = this.items;
      kotlin.jvm.functions.Function1 cb = this.cb;
      int kind = this.kind;
      switch(kind) {
      case 0: {
         // An index outside the list fails in items.get, and an argument that is not a Number
         // fails the cast.
         int position = ((Number)index).intValue();
         Object result;
         switch(kind) {
         case 0:
            result = cb.invoke(items.get(position));
            break;
         default:
            result = cb.invoke(items.get(position));
            break;
         }
         return result;
      }
      default: {
         int position = ((Number)index).intValue();
         Object result;
         switch(kind) {
         case 0:
            result = cb.invoke(items.get(position));
            break;
         default:
            result = cb.invoke(items.get(position));
            break;
         }
         return result;
      }
      }
   }
}
