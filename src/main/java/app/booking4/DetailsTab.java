/*
 * Two tabs, DETAILS and SCHEDULE, whose getNum values are 0 and 1 respectively.
 */
package app.booking4;

public enum DetailsTab {
    DETAILS(0),
    SCHEDULE(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = app.util.m9_2.e(values());
    private int num;

    DetailsTab(int i) {
        this.num = i;
    }

    public final int getNum() {
        return this.num;
    }
}
