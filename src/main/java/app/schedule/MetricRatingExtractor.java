/*
 * One shared one-argument function casts its argument to ResourceMetricRatingMapDataItem and
 * returns that item's displayRange field. Any other argument type fails with ClassCastException.
 */
package app.schedule;

import com.velnenor.sonymap.resourcedetails.ResourceMetricRatingMapDataItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MetricRatingExtractor extends Lambda implements Function1 {
    public static final MetricRatingExtractor instance;

    static {
        instance = new MetricRatingExtractor(1);
    }

    public MetricRatingExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return ((ResourceMetricRatingMapDataItem)item).displayRange;
    }
}
