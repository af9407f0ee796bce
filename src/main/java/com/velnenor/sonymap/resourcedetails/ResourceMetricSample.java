/*
 * Generic timestamped measurement made of a value, an optional unit and a timestamp. No field uses
 * the type parameter T. value is stored as Object, and its concrete type comes from the Type the
 * JSON adapter is built with.
 */
package com.velnenor.sonymap.resourcedetails;

import app.core.Intrinsics;

import com.squareup.moshi.JsonClass;

import time.DateTimeValue;

@JsonClass(generateAdapter = true)
public final class ResourceMetricSample<T> {
    public final Object value;
    public final String unit;
    public final DateTimeValue timestamp;

    public ResourceMetricSample(final Object value, final String unit, final DateTimeValue timestamp) {
        super();
        this.value = value;
        this.unit = unit;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceMetricSample)) {
            return false;
        }
        final ResourceMetricSample resourceMetricSample = (ResourceMetricSample) o;
        return Intrinsics.areEqual(this.value, resourceMetricSample.value) && Intrinsics.areEqual(this.unit, resourceMetricSample.unit) && Intrinsics.areEqual(this.timestamp, resourceMetricSample.timestamp);
    }

    /**
     * A null value or unit hashes as 0, while timestamp is dereferenced and so must be non-null.
     * Example: with value null, a unit hash of 5 and a timestamp hash of 7, the result is
     * (0*31+5)*31+7 = 162.
     */
    @Override
    public final int hashCode() {
        final Object value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        final String unit = this.unit;
        int unitHash;
        if (unit == null) {
            unitHash = 0;
        } else {
            unitHash = unit.hashCode();
        }
        return (valueHash * 31 + unitHash) * 31 + this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceMetricSample(value=" + this.value + ", unit=" + this.unit + ", timestamp=" + this.timestamp + ')';
    }
}
