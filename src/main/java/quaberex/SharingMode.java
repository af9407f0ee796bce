/*
 * Sharing modes, each paired with a string value; UNAVAILABLE's value is "out-of-office", not its
 * name.
 */
package quaberex;

import app.util.CommonUtils;

public enum SharingMode {
    AUTO("auto"),
    MANUAL("manual"),
    RESTRICTED("restricted"),
    UNAVAILABLE("out-of-office");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final kotlin.enums.EnumEntries entries = new zh.EnumEntriesList(values());
    private final String value;

    private SharingMode(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return value;
    }
}
