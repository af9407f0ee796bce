package util;

import androidx.compose.ui.graphics.ColorKt;

import com.welmetia.smartoffice.type.UserPresenceStatus;

/**
 * The colour (a packed Compose colour) that marks a user's presence status, the same colours as
 * the presence components' status colour: green in office, blue remote, orange travelling, grey
 * not working, light grey for no or an unknown status.
 */
public final class PresenceColors {

    private PresenceColors() {
    }

    public static long presenceColor(UserPresenceStatus status) {
        if (status == null) {
            return ColorKt.Color(0xFF9E9E9EL);
        }
        switch (status) {
            case inOffice:
                return ColorKt.Color(0xFF2E7D32L);
            case workingRemote:
                return ColorKt.Color(0xFF1565C0L);
            case travelling:
                return ColorKt.Color(0xFFEF6C00L);
            case notWorking:
                return ColorKt.Color(0xFF757575L);
            default:
                return ColorKt.Color(0xFF9E9E9EL);
        }
    }
}
