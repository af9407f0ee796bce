/*
 * Three occupancy states whose JSON forms under Moshi are "occupied", "recentlyOccupied" and
 * "free"; $ENTRIES is built once from values(), in declaration order.
 */
package app.booking4;

import app.util.CommonUtils;

public enum OccupancyStatus {
    @com.squareup.moshi.Json(name = "occupied")
    Occupied,
    @com.squareup.moshi.Json(name = "recentlyOccupied")
    RecentlyOccupied,
    @com.squareup.moshi.Json(name = "free")
    Free;

    private static final app.enums.EnumEntries $ENTRIES = CommonUtils.createEnumEntries(values());

    OccupancyStatus() {
    }
}
