/*
 * Builds, once at class load, a table indexed by BookingAction ordinal that gives BACK, SHORTER,
 * LONGER, CANCEL and BOOK the case numbers 1 to 5; any unlisted slot stays 0.
 */
package app.schedule;

import app.booking4.BookingAction;

public abstract class BookingActionOrdinals {
    public static final int[] $SwitchMap$app$booking$BookingAction;

    static {
        int[] ordinals = new int[BookingAction.values().length];
        // A constant absent from the runtime enum throws NoSuchFieldError, which is caught here so
        // that slot stays 0.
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
