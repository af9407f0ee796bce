package app.schedule2;

import app.enums.EnumEntryList;
import app.util.CommonUtils;

/**
 * Status of a fetch; ENTRIES is built from values(), which returns the constants in declaration
 * order.
 */
public enum FetchState {
    Idle,
    Ongoing,
    Success,
    Failure;

    private static final EnumEntryList ENTRIES = CommonUtils.createEnumEntries(values());
}
