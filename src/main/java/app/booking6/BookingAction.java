/*
 * Names four booking actions: booking and cancelling a shared resource, booking for the same day,
 * and cancelling a visitor.
 */
package app.booking6;

import app.util.CommonUtils;

public enum BookingAction {
    BOOK_SHARED_RESOURCE,
    CANCEL_SHARED_RESOURCE,
    BOOK_SAME_DAY,
    CANCEL_VISITOR;

    private static final kotlin.enums.EnumEntries $ENTRIES = CommonUtils.createEnumEntries(values());
}
