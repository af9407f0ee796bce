/*
 * Fills an array indexed by ConditionRating ordinal with 1 for GOOD, 2 for FAIR and 3 for POOR.
 * Any other constant keeps 0. Each assignment ignores NoSuchFieldError, so a constant that is
 * absent at run time just leaves its slot at 0.
 */
package app.schedule;

import app.booking4.ConditionRating;

// Maps rating ordinals to switch case labels.
public abstract class RatingOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConditionRating.values().length];
        try {
            mapping[ConditionRating.GOOD.ordinal()] = 1;
        } catch(NoSuchFieldError e) {}
        try {
            mapping[ConditionRating.FAIR.ordinal()] = 2;
        } catch(NoSuchFieldError e) {}
        try {
            mapping[ConditionRating.POOR.ordinal()] = 3;
        } catch(NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
