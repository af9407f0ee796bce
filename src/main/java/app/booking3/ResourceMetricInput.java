/*
 * Pairs a metric id with an optional Rating and gives them value equality.
 */
package app.booking3;

import com.welmetia.smartoffice.type.ResourceMetricId;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceMetricInput {
    public final ResourceMetricId id;
    public final Rating rating;

    public ResourceMetricInput(ResourceMetricId id, Rating rating) {
        this.id = id;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ResourceMetricInput)) {
            return false;
        }
        // The id is compared by reference with !=, while the rating goes through equals via
        // areEqual, where two nulls match.
        if(this.id != ((ResourceMetricInput)other).id) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, ((ResourceMetricInput)other).rating);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int ratingHash = this.rating == null ? 0 : this.rating.hashCode();
        // A null rating counts as 0, so the hash is then idHash*31.
        return ratingHash + idHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Input(id=" + this.id + ", rating=" + this.rating + ')';
    }
}
