/*
 * Immutable holder for a metric warning: the meeting and resource it concerns, a timestamp of type
 * c_2, and a ResourceMetricData payload. The JsonClass annotation pairs it with
 * ResourceMetricWarningDataJsonAdapter, which builds it only after checking that all four values
 * are non-null. equals, hashCode and toString each work over those same four fields.
 */
package com.velnenor.sonymap.firebase;

import com.velnenor.sonymap.resourcedetails.ResourceMetricData;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import vj.c_2;

@JsonClass(generateAdapter = true)
public final class ResourceMetricWarningData {
    public final MeetingNotificationData meeting;
    public final ResourceNotificationData resource;
    public final c_2 timestamp;
    public final ResourceMetricData metrics;

    /**
     * Stores the arguments without any null checks. hashCode dereferences every field, so callers
     * other than the adapter must also pass non-null values.
     */
    public ResourceMetricWarningData(
        final MeetingNotificationData meetingNotificationData,
        final ResourceNotificationData resourceNotificationData,
        final c_2 dateTimeValue,
        final ResourceMetricData resourceMetricData
    ) {
        this.meeting = meetingNotificationData;
        this.resource = resourceNotificationData;
        this.timestamp = dateTimeValue;
        this.metrics = resourceMetricData;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceMetricWarningData)) {
            return false;
        }
        ResourceMetricWarningData resourceMetricWarningData = (ResourceMetricWarningData) obj;
        MeetingNotificationData meetingNotificationData = resourceMetricWarningData.meeting;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. The first field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.meeting, meetingNotificationData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, resourceMetricWarningData.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, resourceMetricWarningData.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, resourceMetricWarningData.metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31: ((h(meeting)*31 + h(resource))*31 +
        // h(timestamp))*31 + h(metrics). Objects that are equal under equals therefore get equal
        // hashes.
        int meetingHash = this.meeting.hashCode() * 31;
        int resourceHash = (this.resource.hashCode() + meetingHash) * 31;
        int timestampHash = (this.timestamp.hashCode() + resourceHash) * 31;
        return this.metrics.hashCode() + timestampHash;
    }

    @Override
    public final String toString() {
        return "ResourceMetricWarningData(meeting=" +
            this.meeting +
            ", resource=" +
            this.resource +
            ", timestamp=" +
            this.timestamp +
            ", metrics=" +
            this.metrics +
            ")";
    }
}
