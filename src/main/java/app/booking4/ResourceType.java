/*
 * Two resource kinds, each returning its lowercase name from getTypeString; for example, SEAT
 * gives "seat".
 */
package app.booking4;

public enum ResourceType {
    ROOM("room"),
    SEAT("seat");

    private static final kotlin.enums.EnumEntries $ENTRIES = app.util.m9_2.e(values());
    private final String typeString;
    ResourceType(String str) {
        this.typeString = str;
    }

    public final String getTypeString() {
        return this.typeString;
    }
}
