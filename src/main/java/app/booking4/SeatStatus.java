package app.booking4;

public enum SeatStatus {
    @fg.p_2(name = "free") Free,
    @fg.p_2(name = "occupied") Occupied,
    /**
     * Unlike the other annotated names, this one is in camel case.
     */
    @fg.p_2(name = "recentlyOccupied") RecentlyOccupied;

    private static final zh.a_2 $ENTRIES = app.util.m9_2.e(values());
}
