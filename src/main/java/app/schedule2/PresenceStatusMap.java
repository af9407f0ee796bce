/*
 * Gives switches over UserPresenceStatus stable case numbers 1 to 4 that do not depend on the
 * enum's ordinal order.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

public abstract class PresenceStatusMap {
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$UserPresenceStatus;

    static {
        // The array is sized from the enum when the class loads; any other constant, or one
        // missing at run time, keeps the default 0.
        int[] mapping = new int[UserPresenceStatus.values().length];
        try {
            mapping[UserPresenceStatus.notWorking.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserPresenceStatus.workingRemote.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserPresenceStatus.inOffice.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserPresenceStatus.travelling.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welmetia$smartoffice$type$UserPresenceStatus = mapping;
    }
}
