/*
 * Names the five booking commands that callers pass to the view model's onAction.
 */
package app.booking4;

public enum BookingAction {
    BACK, LONGER, SHORTER, CANCEL, BOOK;

    private static final kotlin.enums.EnumEntries $ENTRIES = app.util.m9_2.e(values());
}
