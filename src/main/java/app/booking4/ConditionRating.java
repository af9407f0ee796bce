/*
 * Three condition grades, each carrying a lowercase string returned by getStringValue. A
 * ConditionRatingCompanion instance is created when the enum class initializes.
 */
package app.booking4;

public enum ConditionRating {
    GOOD("good"),
    FAIR("fair"),
    POOR("poor");

    private static final kotlin.enums.EnumEntries $ENTRIES = app.util.m9_2.e(values());

    public static final ConditionRatingCompanion Companion = new ConditionRatingCompanion();

    private final String stringValue;

    ConditionRating(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
