/*
 * Maps BookingAction ordinals to case numbers BACK 1, LONGER 2, SHORTER 3, CANCEL 4 and BOOK 5.
 * This numbering is separate from BookCancelSwitchMap, where BOOK is 1. A constant unresolvable at
 * run time leaves its slot at 0.
 */
package app.booking4;

public abstract class EditActionSwitchMap {
   public static final int[] $SwitchMap$booking$EditAction;

   static {
      int[] actionMap = new int[BookingAction.values().length];
      try {
         actionMap[BookingAction.BACK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[BookingAction.LONGER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[BookingAction.SHORTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[BookingAction.CANCEL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         actionMap[BookingAction.BOOK.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$booking$EditAction = actionMap;
   }
}
