/*
 * Maps BookingAction ordinals to case numbers, with BOOK as 1 and CANCEL as 2; every other
 * action's slot stays 0.
 */
package app.booking4;

public abstract class BookCancelSwitchMap {
   public static final int[] $SwitchMap$booking$EditAction;

   static {
      int[] actionMap = new int[BookingAction.values().length];
      try {
         actionMap[BookingAction.BOOK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[BookingAction.CANCEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$booking$EditAction = actionMap;
   }
}
