/*
 * One resource metric: its id, an optional rating and a status, with equality and hashing over all
 * three.
 */
package app.booking3;

import com.welmetia.smartoffice.type.ResourceMetricId;
import com.welmetia.smartoffice.type.ResourceMetricRating;
import com.welmetia.smartoffice.type.ResourceMetricStatus;

public final class Metric {
    public final ResourceMetricId id;
    public final ResourceMetricRating rating;
    public final ResourceMetricStatus status;

    public Metric(ResourceMetricId id, ResourceMetricRating rating, ResourceMetricStatus status) {
        this.id = id;
        this.rating = rating;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Metric)) {
            return false;
        }
        // Compares id, rating and status by reference with != rather than equals, so equal Metrics
        // must hold the very same objects.
        if(this.id != ((Metric)other).id) {
            return false;
        }
        if(this.rating != ((Metric)other).rating) {
            return false;
        }
        if(this.status != ((Metric)other).status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int ratingHash = this.rating == null ? 0 : this.rating.hashCode();
        // Folds the fields with multiplier 31, id first. A null rating counts as 0, which leaves
        // statusHash + idHash*961.
        return this.status.hashCode() + (idHash * 0x1F + ratingHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Metric(id=" + this.id + ", rating=" + this.rating + ", status=" + this.status + ')';
    }
}
