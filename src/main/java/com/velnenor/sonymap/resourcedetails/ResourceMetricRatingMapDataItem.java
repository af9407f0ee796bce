/*
 * Immutable JSON model holding a single displayRange string, with value-based equals, hashCode and
 * toString.
 */
package com.velnenor.sonymap.resourcedetails;

import app.core.Intrinsics;

import com.squareup.moshi.JsonClass;

import animation.transition.ComposeHelpers;

@JsonClass(generateAdapter = true)
public final class ResourceMetricRatingMapDataItem {
    public final String displayRange;

    public ResourceMetricRatingMapDataItem(final String displayRange) {
        super();
        this.displayRange = displayRange;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceMetricRatingMapDataItem)) {
            return false;
        }
        final ResourceMetricRatingMapDataItem resourceMetricRatingMapDataItem = (ResourceMetricRatingMapDataItem) o;
        return Intrinsics.areEqual(this.displayRange, resourceMetricRatingMapDataItem.displayRange);
    }

    @Override
    public final int hashCode() {
        // displayRange is dereferenced directly, so hashCode requires it to be non-null. The
        // generated adapter rejects a missing or null displayRange, so instances it decodes always
        // satisfy this.
        return this.displayRange.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("ResourceMetricRatingMapDataItem(displayRange="), this.displayRange, ')');
    }
}
