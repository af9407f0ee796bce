/*
 * An immutable value pairing a resource with its condition rating, its option for booking the
 * selected interval, and its quick-book state. equals compares all four fields, hashCode combines
 * them with the usual multiply-by-31 scheme, and toString lists them by name. Because hashCode
 * dereferences resource and quickBookState directly, those two must not be null.
 */
package app.booking5;

import app.core.Intrinsics;
import app.booking4.ConditionRating;
import app.booking4.QuickBookState;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;

public final class FreeResourceMatch {
    public final Resource resource;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final ConditionRating airQualityRating;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final ResourceBookOption bookSelectedIntervalOption;
    public final QuickBookState quickBookState;

    public FreeResourceMatch(
            Resource resource,
            ConditionRating airQualityRating,
            ResourceBookOption bookSelectedIntervalOption,
            QuickBookState quickBookState) {
        this.resource = resource;
        this.airQualityRating = airQualityRating;
        this.bookSelectedIntervalOption = bookSelectedIntervalOption;
        this.quickBookState = quickBookState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeResourceMatch)) {
            return false;
        }
        FreeResourceMatch o = (FreeResourceMatch)obj;
        if (!Intrinsics.areEqual(this.resource, o.resource)) {
            return false;
        }
        // The rating is compared by reference rather than with equals.
        if (this.airQualityRating != o.airQualityRating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookSelectedIntervalOption, o.bookSelectedIntervalOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickBookState, o.quickBookState)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, and a null
     * rating or option adds 0. The trailing + 0 leaves the value unchanged.
     */
    public final int hashCode() {
        int iHashCode = this.resource.hashCode() * 31;
        ConditionRating conditionRating = this.airQualityRating;
        int iHashCode2 = ((iHashCode + (conditionRating == null ? 0 : conditionRating.hashCode())) * 31)
                + 0;
        ResourceBookOption resourceBookOption = this.bookSelectedIntervalOption;
        return ((iHashCode2 + (resourceBookOption != null ? resourceBookOption.hashCode() : 0))
                        * 31)
                + this.quickBookState.hashCode();
    }

    public final String toString() {
        return "FreeResourceMatch(resource="
                + this.resource
                + ", airQualityRating="
                + this.airQualityRating
                + ", bookSelectedIntervalOption="
                + this.bookSelectedIntervalOption
                + ", quickBookState="
                + this.quickBookState
                + ")";
    }
}
