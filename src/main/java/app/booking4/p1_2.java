package app.booking4;

import com.welmetia.smartoffice.type.FloorResourceCategory;

/**
 * The case numbers that a when over FloorResourceCategory switches on, by ordinal: room 1, area 2,
 * seat 3, desk 4; any other category reads 0.
 */
public final class p1_2 {
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory =
            new int[FloorResourceCategory.values().length];

    static {
        $SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory[FloorResourceCategory.room.ordinal()] = 1;
        $SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory[FloorResourceCategory.area.ordinal()] = 2;
        $SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory[FloorResourceCategory.seat.ordinal()] = 3;
        $SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory[FloorResourceCategory.desk.ordinal()] = 4;
    }

    private p1_2() {
    }
}
