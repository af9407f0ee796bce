/*
 * Builds two int lookup tables, indexed by enum ordinal, that turn MapScope and
 * UserLocationStatusRequestStatus constants into small case numbers for switch code to branch on.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserLocationStatusRequestStatus;
import com.velnenor.sonymap.cloud.MapScope;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$sonymobile$sonymap$cloud$LocationScope;
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$UserLocationStatusRequestStatus;

    static {
        // The table is sized from values(), so every constant has a slot. Constants not assigned
        // below keep 0, which matches no numbered case.
        int[] scopeMap = new int[MapScope.values().length];
        try {
            // Each assignment sits in its own try. A constant missing from the enum at run time
            // raises NoSuchFieldError, which leaves only its slot at 0 while the rest still fill
            // in.
            scopeMap[MapScope.FLOOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMap[MapScope.CAMPUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sonymobile$sonymap$cloud$LocationScope = scopeMap;
        // Request statuses map in order from success at 1 up to failedUndefined at 6.
        int[] statusMap = new int[UserLocationStatusRequestStatus.values().length];
        try {
            statusMap[UserLocationStatusRequestStatus.success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[UserLocationStatusRequestStatus.waitingForTarget.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[UserLocationStatusRequestStatus.waitingForAuto.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[UserLocationStatusRequestStatus.waitingForManual.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[UserLocationStatusRequestStatus.failedOutOfOffice.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[UserLocationStatusRequestStatus.failedUndefined.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welmetia$smartoffice$type$UserLocationStatusRequestStatus = statusMap;
    }
}
