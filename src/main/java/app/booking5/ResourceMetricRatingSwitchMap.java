/*
 * Builds a lookup from ResourceMetricRating ordinals to the case numbers used by
 * ResourceItemsBuilder's rating switch: 1 for good, 2 for fair and 3 for poor. Slots for any other
 * constant stay 0, which that switch sends to its default of no rating.
 */
package app.booking5;

import com.welmetia.smartoffice.type.ResourceMetricRating;

public abstract class ResourceMetricRatingSwitchMap {
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$ResourceMetricRating;

    // Maps each rating to its switch case; constants missing at runtime are skipped.
    static {
        // Sized from values() so every constant's ordinal indexes within the array; untouched
        // slots keep Java's default 0.
        int[] mapping = new int[ResourceMetricRating.values().length];
        try {
            mapping[ResourceMetricRating.good.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResourceMetricRating.fair.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResourceMetricRating.poor.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welmetia$smartoffice$type$ResourceMetricRating = mapping;
    }
}
