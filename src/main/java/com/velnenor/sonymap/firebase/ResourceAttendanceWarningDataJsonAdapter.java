/*
 * Converts ResourceAttendanceWarningData to and from a JSON object with the keys meeting,
 * resource, timestamp and attendeeCount. The constructor asks the supplied Moshi for one delegate
 * adapter per key, and fromJson and toJson pass each field's value to its delegate, so nested
 * values take whatever JSON form Moshi has registered for their types. Reading accepts the keys in
 * any order and skips unknown ones, but throws if any of the four is absent or explicitly null.
 * Writing emits all four keys, in the same order as the options list.
 */
package com.velnenor.sonymap.firebase;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import time.DateTimeValue;

public final class ResourceAttendanceWarningDataJsonAdapter extends JsonAdapter {

    /**
     * The names are in the order the fromJson branches expect: index 0 is meeting, 1 resource, 2
     * timestamp, 3 attendeeCount. Reordering this list without changing the branches would store
     * values in the wrong field.
     */
    public final JsonReader.Options options;
    public final JsonAdapter meetingAdapter;
    public final JsonAdapter resourceAdapter;
    public final JsonAdapter timestampAdapter;
    public final JsonAdapter attendeeCountAdapter;

    public ResourceAttendanceWarningDataJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
            "meeting", "resource", "timestamp", "attendeeCount"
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
        this.timestampAdapter = moshi.adapter(
            DateTimeValue.class,
            EmptySet.INSTANCE,
            "timestamp"
        );
        // The delegate is requested for the primitive double type. fromJson casts its result to
        // Double, and toJson boxes the field with Double.valueOf before handing it over.
        this.attendeeCountAdapter = moshi.adapter(
            double.class,
            EmptySet.INSTANCE,
            "attendeeCount"
        );
    }

    @Override
    public final String toString() {
        // Builds the fixed label printed for this adapter. The capacity 51 is exactly the
        // literal's length: 21 characters for the prefix, 29 for the type name and 1 for the
        // closing parenthesis.
        final String sb = new StringBuilder(51)
            .append("GeneratedJsonAdapter(ResourceAttendanceWarningData)").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, so after the loop null means the key never appeared. A key
        // repeated in the input simply overwrites the earlier value.
        Double attendeeCount = null;
        MeetingNotificationData meeting = null;
        ResourceNotificationData resource = null;
        DateTimeValue timestamp = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the name is not one of
            // the four.
            final int i = reader.selectName(this.options);
            if (i == -1) {
                // An unknown key is discarded together with its whole value, including any nested
                // object or array, so extra sender fields do not stop parsing.
                reader.skipName();
                reader.skipValue();
            } else if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            attendeeCount = (Double) this.attendeeCountAdapter.fromJson(reader);
                            if (attendeeCount == null) {
                                // An explicit JSON null for a key that is present is rejected here
                                // with an unexpected-null error. An absent key is reported
                                // differently, by the missing-property checks after the loop.
                                throw Util.unexpectedNull(
                                    "attendeeCount", "attendeeCount", reader
                                );
                            }
                        }
                    } else {
                        timestamp = (DateTimeValue) this.timestampAdapter.fromJson(reader);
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
        // endObject consumes the closing brace before the required-field checks run.
        reader.endObject();
        // The checks run in declaration order. An object lacking both resource and timestamp
        // therefore reports resource.
        if (meeting == null) {
            throw Util.missingProperty("meeting", "meeting", reader);
        }
        if (resource == null) {
            throw Util.missingProperty("resource", "resource", reader);
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        if (attendeeCount == null) {
            throw Util.missingProperty("attendeeCount", "attendeeCount", reader);
        }
        return new ResourceAttendanceWarningData(meeting, resource, timestamp, attendeeCount);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object obj) throws IOException {
        ResourceAttendanceWarningData resourceAttendanceWarningData = (ResourceAttendanceWarningData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null. A caller that needs null
        // support must wrap this adapter with nullSafe.
        if (resourceAttendanceWarningData == null) {
            throw new NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.beginObject();
        writer.name("meeting");
        this.meetingAdapter.toJson(writer, resourceAttendanceWarningData.meeting);
        writer.name("resource");
        this.resourceAdapter.toJson(writer, resourceAttendanceWarningData.resource);
        writer.name("timestamp");
        this.timestampAdapter.toJson(writer, resourceAttendanceWarningData.timestamp);
        writer.name("attendeeCount");
        this.attendeeCountAdapter.toJson(
            writer, Double.valueOf(resourceAttendanceWarningData.attendeeCount)
        );
        writer.endObject();
    }
}
