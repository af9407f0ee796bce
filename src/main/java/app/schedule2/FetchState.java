/*
 * Names four stages of a fetch; ENTRIES caches the constants from values().
 */
package app.schedule2;

import kotlin.enums.EnumEntries;
import app.util.CommonUtils;

public enum FetchState {
    Idle,
    Ongoing,
    Success,
    Failure;

    private static final EnumEntries ENTRIES = CommonUtils.createEnumEntries(values());
}
