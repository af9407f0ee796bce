/*
 * Builds two static tables at class load that turn enum ordinals into small case numbers, so a
 * switch can branch on an int. One table is indexed by OngoingAction ordinals and the other by
 * ReleaseAction ordinals. Constants that are not listed read 0.
 */
package app.booking2;

import app.core.ReleaseAction;

/** Ordinal lookup tables used by switches over the action enums. */
public abstract class ActionOrdinalMap {
    public static final int[] $SwitchMap$app$booking2$OngoingAction;
    public static final int[] $SwitchMap$app$actions$BookingOperation;

    static {
        // The array is sized by the enum's current constant count, so every ordinal is a valid
        // index. Slots that are not assigned below keep Java's default 0, which a switch sends to
        // its default branch.
        int[] ongoingOrdinals = new int[OngoingAction.values().length];
        // Each assignment sits in its own try. A constant missing at run time (NoSuchFieldError)
        // then leaves only its slot at 0 and does not abort class initialization.
        try {
            ongoingOrdinals[OngoingAction.Cancel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ongoingOrdinals[OngoingAction.CheckIn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking2$OngoingAction = ongoingOrdinals;
        // The field named for BookingOperation is filled from ReleaseAction. CHECK_IN maps to 1
        // and CANCEL to 2, the reverse of the OngoingAction table above.
        int[] operationOrdinals = new int[ReleaseAction.values().length];
        try {
            operationOrdinals[ReleaseAction.CHECK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operationOrdinals[ReleaseAction.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$BookingOperation = operationOrdinals;
    }
}
