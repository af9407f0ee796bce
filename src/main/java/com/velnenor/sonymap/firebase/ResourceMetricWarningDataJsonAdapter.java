/*
 * Reads and writes ResourceMetricWarningData as a JSON object keyed meeting, resource, timestamp
 * and metrics. Each key has its own delegate adapter, obtained from Moshi once in the constructor.
 * Those delegates decide how the nested meeting, resource, c_2 timestamp and ResourceMetricData
 * values look in JSON. fromJson collects the keys in any order into nullable locals, ignores
 * unrecognised keys, and only constructs the object once all four are present and non-null. toJson
 * writes the four keys in a fixed order and rejects a null value.
 */
package com.velnenor.sonymap.firebase;

import com.velnenor.sonymap.resourcedetails.ResourceMetricData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import vj.c_2;

public final class ResourceMetricWarningDataJsonAdapter extends JsonAdapter {

    /**
     * Positions here drive the branches in fromJson: 0 meeting, 1 resource, 2 timestamp, 3
     * metrics.
     */
    public final JsonReader.Options options;
    public final JsonAdapter meetingAdapter;
    public final JsonAdapter resourceAdapter;
    public final JsonAdapter timestampAdapter;
    public final JsonAdapter metricsAdapter;

    public ResourceMetricWarningDataJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
            "meeting", "resource", "timestamp", "metrics"
        );
        this.meetingAdapter = moshi.adapter(
            MeetingNotificationData.class,
            EmptySet.INSTANCE,
            "meeting"
        );
        this.resourceAdapter = moshi.adapter(
            ResourceNotificationData.class,
            EmptySet.INSTANCE,
            "resource"
        );
        // The timestamp delegate is looked up by the c_2 class, so its JSON form is whatever
        // adapter Moshi holds for that type.
        this.timestampAdapter = moshi.adapter(
            c_2.class,
            EmptySet.INSTANCE,
            "timestamp"
        );
        // The metrics delegate parses the nested object into ResourceMetricData. An empty object
        // such as {} is handed to it like any other.
        this.metricsAdapter = moshi.adapter(
            ResourceMetricData.class,
            EmptySet.INSTANCE,
            "metrics"
        );
    }

    @Override
    public final String toString() {
        // Returns a constant label. The capacity 47 equals the literal's length, 21 for the prefix
        // plus 25 for the type name plus 1.
        final String sb = new StringBuilder(47)
            .append("GeneratedJsonAdapter(ResourceMetricWarningData)").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        MeetingNotificationData meeting = null;
        ResourceNotificationData resource = null;
        c_2 timestamp = null;
        ResourceMetricData metrics = null;
        // Loops over every name in the object. Each value is either read into its local, with a
        // later duplicate replacing an earlier one, or skipped.
        while (reader.hasNext()) {
            final int i = reader.selectName(this.options);
            if (i == -1) {
                // For an unrecognised key, both the name and its entire value are consumed so the
                // reader stays positioned on the next name.
                reader.skipName();
                reader.skipValue();
            } else if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            metrics = (ResourceMetricData) this.metricsAdapter.fromJson(reader);
                            if (metrics == null) {
                                // A present key whose value reads as null fails immediately. This
                                // is distinct from the missing-property error raised after the
                                // loop.
                                throw Util.unexpectedNull("metrics", "metrics", reader);
                            }
                        }
                    } else {
                        timestamp = (c_2) this.timestampAdapter.fromJson(reader);
                        if (timestamp == null) {
                            throw Util.unexpectedNull("timestamp", "timestamp", reader);
                        }
                    }
                } else {
                    resource = (ResourceNotificationData) this.resourceAdapter.fromJson(reader);
                    if (resource == null) {
                        throw Util.unexpectedNull("resource", "resource", reader);
                    }
                }
            } else {
                meeting = (MeetingNotificationData) this.meetingAdapter.fromJson(reader);
                if (meeting == null) {
                    throw Util.unexpectedNull("meeting", "meeting", reader);
                }
            }
        }
        // Closes the object before validation, so every field has been read by the time the checks
        // below run.
        reader.endObject();
        // Missing keys are reported one at a time, in declaration order. A payload lacking metrics
        // and timestamp reports timestamp.
        if (meeting == null) {
            throw Util.missingProperty("meeting", "meeting", reader);
        }
        if (resource == null) {
            throw Util.missingProperty("resource", "resource", reader);
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        if (metrics == null) {
            throw Util.missingProperty("metrics", "metrics", reader);
        }
        return new ResourceMetricWarningData(meeting, resource, timestamp, metrics);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object obj) throws IOException {
        ResourceMetricWarningData resourceMetricWarningData = (ResourceMetricWarningData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws instead of producing JSON null. The nullSafe wrapper named in the
        // message is the way to allow nulls.
        if (resourceMetricWarningData == null) {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        // All four keys are always written, in the same order the options list names them.
        writer.beginObject();
        writer.name("meeting");
        this.meetingAdapter.toJson(writer, resourceMetricWarningData.meeting);
        writer.name("resource");
        this.resourceAdapter.toJson(writer, resourceMetricWarningData.resource);
        writer.name("timestamp");
        this.timestampAdapter.toJson(writer, resourceMetricWarningData.timestamp);
        writer.name("metrics");
        this.metricsAdapter.toJson(writer, resourceMetricWarningData.metrics);
        writer.endObject();
    }
}
