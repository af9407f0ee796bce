/*
 * Moshi maps these three constants to the JSON strings "free", "occupied" and "recentlyOccupied"
 * through their Json annotations.
 */
package app.booking4;

public enum SeatStatus {
    @com.squareup.moshi.Json(name = "free") Free,
    @com.squareup.moshi.Json(name = "occupied") Occupied,
    @com.squareup.moshi.Json(name = "recentlyOccupied") RecentlyOccupied;

    private static final kotlin.enums.EnumEntries $ENTRIES = app.util.m9_2.e(values());
}
