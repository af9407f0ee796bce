/*
 * Fills, in its static initializer, an array sized from BookingAction.values() that turns an
 * ordinal into a case number: BACK 1, SHORTER 2, LONGER 3, CANCEL 4, BOOK 5, any other constant 0.
 */
package app.schedule;

import app.booking4.BookingAction;

public abstract class BookingActionSwitchMap {
    public static final int[] $SwitchMap$app$booking$BookingAction;

    static {
        int[] ordinals = new int[BookingAction.values().length];
        // A missing constant's NoSuchFieldError is caught, leaving its entry 0.
        try {
            ordinals[BookingAction.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BookingAction.SHORTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BookingAction.LONGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BookingAction.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BookingAction.BOOK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking$BookingAction = ordinals;
    }
}
