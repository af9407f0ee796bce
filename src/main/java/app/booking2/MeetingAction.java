/*
 * Lists the three meeting actions. Each carries a flag saying whether it needs user confirmation,
 * and only Cancel sets it.
 */
package app.booking2;

import kotlin.enums.EnumEntries;
import app.util.CommonUtils;

public enum MeetingAction {
    Cancel(true),
    CheckIn(false),
    AddRoom(false);
    private static final EnumEntries $ENTRIES;
    private final boolean needUserConfirmation;

    MeetingAction(boolean needUserConfirmation) {
        this.needUserConfirmation = needUserConfirmation;
    }

    public final boolean needsUserConfirmation() {
        return this.needUserConfirmation;
    }

    static {
        // The entries list is built once from values(), in declaration order.
        EnumEntries entries = CommonUtils.createEnumEntries(values());
        $ENTRIES = entries;
    }
}
