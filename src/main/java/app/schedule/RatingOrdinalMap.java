package app.schedule;

import quality.QualityRating;

// Maps rating ordinals to switch case labels.
public abstract class RatingOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by ordinal; a rating whose slot is never set, including one missing at runtime,
        // keeps 0, which no case label uses.
        int[] mapping = new int[QualityRating.values().length];
        try {
            mapping[QualityRating.GOOD.ordinal()] = 1;
        } catch(NoSuchFieldError e) {}
        try {
            mapping[QualityRating.FAIR.ordinal()] = 2;
        } catch(NoSuchFieldError e) {}
        try {
            mapping[QualityRating.POOR.ordinal()] = 3;
        } catch(NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
