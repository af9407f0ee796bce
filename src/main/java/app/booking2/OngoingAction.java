/*
 * Two constants, Cancel and CheckIn, carried by OngoingState and ResultState.
 */
package app.booking2;

import app.util.m9_2;

public enum OngoingAction {
    Cancel,
    CheckIn;

    private static final kotlin.enums.EnumEntries $ENTRIES = m9_2.e(values());
}
