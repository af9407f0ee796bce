/*
 * Two shared single-argument lambdas turn objects into strings. metricLabel joins a metric
 * sample's value, unit and timestamp. bookingResourceName reads the building name of a domain
 * entry.
 */
package app.booking4;

import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.resourcedetails.ResourceMetricSample;
import kotlin.jvm.internal.Intrinsics;

/** Maps a metric sample or a domain entry to its display text, chosen by {@link #variant}. */
public final class MetricLabelMapper extends kotlin.jvm.internal.Lambda implements fi.c_2 {

    public static final MetricLabelMapper bookingResourceName;
    public static final MetricLabelMapper metricLabel;

    public final int variant;

    public MetricLabelMapper(int i) {
        super(1);
        this.variant = i;
    }

    static {
        metricLabel = new MetricLabelMapper(0);
        bookingResourceName = new MetricLabelMapper(1);
    }

    @Override
    public final Object m(Object obj) {
        // Variant 0 casts to ResourceMetricSample and every other variant casts to DomainCache, so
        // an argument of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                ResourceMetricSample resourceMetricSample = (ResourceMetricSample) obj;
                // checkNotNullParameter throws on a null argument before any field is read.
                Intrinsics.checkNotNullParameter(resourceMetricSample, "it");
                // Value and unit are joined with no separator, so value 21, unit "C" and timestamp
                // T give "21C@T".
                return resourceMetricSample.value + resourceMetricSample.unit + "@" + resourceMetricSample.timestamp;
            default:
                DomainCache domainCache = (DomainCache) obj;
                Intrinsics.checkNotNullParameter(domainCache, "it");
                return domainCache.building.name;
        }
    }
}
