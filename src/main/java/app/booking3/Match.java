/*
 * One free-resource match: a list of metric ids, an optional availableUntil string and the matched
 * resource, with value equality over all three in that order. The metricIds list is kept exactly
 * as passed.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Match {
    public final String availableUntil;
    public final List metricIds;
    public final Resource resource;

    public Match(ArrayList metricIds, String availableUntil, Resource resource) {
        this.metricIds = metricIds;
        this.availableUntil = availableUntil;
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Match)) {
            return false;
        }
        // List equality compares elements in order, so the same ids in another order make the
        // matches unequal.
        if(!Intrinsics.areEqual(this.metricIds, ((Match)other).metricIds)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.availableUntil, ((Match)other).availableUntil)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.resource, ((Match)other).resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int metricIdsHash = this.metricIds.hashCode();
        int availableUntilHash = this.availableUntil == null ? 0 : this.availableUntil.hashCode();
        // Folds the fields left to right with multiplier 31. An empty metricIds list (hash 1) and
        // a null availableUntil (0) give the resource hash + (1*31 + 0)*31, which is the resource
        // hash + 961.
        return this.resource.hashCode() + (metricIdsHash * 0x1F + availableUntilHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Match(metricIds=" + this.metricIds + ", availableUntil=" + this.availableUntil + ", resource=" + this.resource + ')';
    }
}
