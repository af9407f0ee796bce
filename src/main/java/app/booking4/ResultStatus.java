/*
 * Moshi reads and writes these constants as the JSON strings "ok" and "expired".
 */
package app.booking4;

public enum ResultStatus {
    @com.squareup.moshi.Json(name = "ok") Ok,
    @com.squareup.moshi.Json(name = "expired") Expired;

    private static final kotlin.enums.EnumEntries $ENTRIES = app.util.m9_2.e(values());
}
