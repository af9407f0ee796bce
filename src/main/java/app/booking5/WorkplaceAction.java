/*
 * Three workplace actions; $ENTRIES is built once at class load by passing values() to m9_2.e.
 */
package app.booking5;

import app.util.m9_2;
import kotlin.enums.EnumEntries;

public enum WorkplaceAction {
    BOOK,
    CHECK_IN,
    CANCEL;

    private static final EnumEntries $ENTRIES;
    static {
        $ENTRIES = m9_2.e(values());
    }
}
