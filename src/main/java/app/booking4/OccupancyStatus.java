package app.booking4;

import app.util.CommonUtils;

/**
 * Declaration order fixes the ordinals and the order of $ENTRIES.
 */
public enum OccupancyStatus {
    @fg.p_2(name = "occupied")
    Occupied,
    @fg.p_2(name = "recentlyOccupied")
    RecentlyOccupied,
    @fg.p_2(name = "free")
    Free;

    private static final zh.a_2 $ENTRIES = CommonUtils.createEnumEntries(values());

    OccupancyStatus() {
    }
}
