/*
 * Three states of an asynchronous result: loading, success and error.
 */
package app.booking6;

import kotlin.enums.EnumEntries;
import app.util.CommonUtils;

public enum ResultState {
    LOADING,
    SUCCESS,
    ERROR;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = CommonUtils.createEnumEntries(values());
    }
}
