/*
 * Holds a maximum and a minimum ResourceMetricRating, either of which may be null; equality
 * compares both by reference.
 */
package app.booking3;

import com.welmetia.smartoffice.type.ResourceMetricRating;

public final class Rating {
    public final ResourceMetricRating max;
    public final ResourceMetricRating min;

    public Rating(ResourceMetricRating max, ResourceMetricRating min) {
        this.max = max;
        this.min = min;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating)object;
        if (max != rating.max) {
            return false;
        }
        else return min == rating.min;
    }

    /**
     * Each null side counts as 0. For example, a max hashing to 5 and a min hashing to 2 give
     * 5*31+2 = 157, and two nulls give 0.
     */
    public final int hashCode() {
        ResourceMetricRating resourceMetricRating = max;
        int i = 0;
        int i2 = 0;
        if (resourceMetricRating == null) {
            i = 0;
        } else {
            i = resourceMetricRating.hashCode();
        };
        resourceMetricRating = min;
        if (resourceMetricRating != null) {
            i2 = resourceMetricRating.hashCode();
        }
        return i * 31 + i2;
    }

    public final String toString() {
        return "Rating(max=" + max + ", min=" + min + ")";
    }
}
