/*
 * Builds a table from ScheduleUpdateResult ordinals to the fixed case numbers 1 to 4, so a switch
 * over a result can use stable int labels whatever the enum's declaration order.
 */
package app.schedule2;

public abstract class CheckInResultMap {
    public static final int[] $SwitchMap$app$schedule2$CheckInResult;

    static {
        int[] mapping = new int[ScheduleUpdateResult.values().length];
        // Slots for unlisted constants keep the default 0, and a constant missing at run time
        // throws NoSuchFieldError, which is caught so the rest still fill.
        try {
            mapping[ScheduleUpdateResult.SuccessWillNotify.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScheduleUpdateResult.ErrorNoLocationAccess.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScheduleUpdateResult.ErrorOutOfOffice.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScheduleUpdateResult.ErrorUnknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schedule2$CheckInResult = mapping;
    }
}
