/*
 * Lookup table from MeetingAction ordinals to case numbers 1, 2 and 3 for Cancel, CheckIn and
 * AddRoom, built once when the class is loaded.
 */
package app.booking2;

public abstract class MeetingActionOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count; each entry is guarded, so a missing constant is
        // skipped and its slot stays 0.
        final int[] $enumSwitchMapping$0 = new int[MeetingAction.values().length];
        try {
            $enumSwitchMapping$0[MeetingAction.Cancel.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            $enumSwitchMapping$0[MeetingAction.CheckIn.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            $enumSwitchMapping$0[MeetingAction.AddRoom.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        $EnumSwitchMapping$0 = $enumSwitchMapping$0;
    }
}
