/*
 * Lookup table from ReleaseAction ordinals to case numbers 1, 2 and 3 for NONE, CANCEL and
 * CHECK_IN, built once when the class is loaded.
 */
package app.booking2;

import app.core.ReleaseAction;

public abstract class BookingActionOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count; each entry is guarded, so a missing constant is
        // skipped and its slot stays 0.
        final int[] $enumSwitchMapping$0 = new int[ReleaseAction.values().length];
        try {
            $enumSwitchMapping$0[ReleaseAction.NONE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $enumSwitchMapping$0[ReleaseAction.CANCEL.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            $enumSwitchMapping$0[ReleaseAction.CHECK_IN.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        $EnumSwitchMapping$0 = $enumSwitchMapping$0;
    }
}
