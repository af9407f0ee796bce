/*
 * Outcome of checking a selection: valid, missing, or present but invalid.
 */
package app.booking6;

import app.util.CommonUtils;

public enum SelectionStatus {
    OK,
    NO_SELECTION,
    INVALID_SELECTION;

    private static final kotlin.enums.EnumEntries $ENTRIES = CommonUtils.createEnumEntries(values());
}
