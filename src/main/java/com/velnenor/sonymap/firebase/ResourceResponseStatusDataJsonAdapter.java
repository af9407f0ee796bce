/*
 * Moshi adapter that converts ResourceResponseStatusData to and from a JSON object with the keys
 * meeting, resource, timestamp and responseStatus. Each key is handled by a nested adapter
 * obtained from Moshi for its type. Reading requires all four keys with non-null values and skips
 * unknown keys, and writing emits all four in a fixed order.
 */
package com.velnenor.sonymap.firebase;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import time.DateTimeValue;

import java.io.IOException;

public final class ResourceResponseStatusDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter meetingAdapter;
    public final JsonAdapter resourceAdapter;
    public final JsonAdapter timestampAdapter;
    public final JsonAdapter responseStatusAdapter;

    public ResourceResponseStatusDataJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the indices that selectName returns: 0 meeting, 1 resource, 2
        // timestamp and 3 responseStatus, matching the switch in fromJson.
        this.options = JsonReader.Options.of(new String[]{"meeting", "resource", "timestamp", "responseStatus"});
        this.meetingAdapter = moshi.adapter(MeetingNotificationData.class, Util.NO_ANNOTATIONS, "meeting");
        this.resourceAdapter = moshi.adapter(ResourceNotificationData.class, Util.NO_ANNOTATIONS, "resource");
        this.timestampAdapter = moshi.adapter(DateTimeValue.class, Util.NO_ANNOTATIONS, "timestamp");
        this.responseStatusAdapter = moshi.adapter(AttendeeStatus.class, Util.NO_ANNOTATIONS, "responseStatus");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        JsonReader.Options options = this.options;
        MeetingNotificationData meeting = null;
        ResourceNotificationData resource = null;
        DateTimeValue timestamp = null;
        AttendeeStatus responseStatus = null;
        // beginObject fails if the next token is not an object, so a top-level array or null is
        // rejected before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // For an unknown key, both the name and the value are skipped, so an entry such as
                // "extra":1 inside the object is ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null fails at once with unexpectedNull. A key seen twice
                    // keeps the later value.
                    meeting = (MeetingNotificationData) this.meetingAdapter.fromJson(reader);
                    if (meeting == null) {
                        throw Util.unexpectedNull("meeting", "meeting", reader);
                    }
                    break;
                case 1:
                    resource = (ResourceNotificationData) this.resourceAdapter.fromJson(reader);
                    if (resource == null) {
                        throw Util.unexpectedNull("resource", "resource", reader);
                    }
                    break;
                case 2:
                    timestamp = (DateTimeValue) this.timestampAdapter.fromJson(reader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    }
                    break;
                case 3:
                    responseStatus = (AttendeeStatus) this.responseStatusAdapter.fromJson(reader);
                    if (responseStatus == null) {
                        throw Util.unexpectedNull("responseStatus", "responseStatus", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // These checks after endObject catch keys that never appeared and report them with
        // missingProperty. For example, an object lacking timestamp throws here even if the other
        // three keys parsed.
        if (meeting == null) {
            throw Util.missingProperty("meeting", "meeting", reader);
        }
        if (resource == null) {
            throw Util.missingProperty("resource", "resource", reader);
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader);
        }
        if (responseStatus == null) {
            throw Util.missingProperty("responseStatus", "responseStatus", reader);
        }
        // The constructor receives only non-null values, since every path that leaves a field null
        // has already thrown.
        return new ResourceResponseStatusData(meeting, resource, timestamp, responseStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Null is rejected here; emitting JSON null requires wrapping the adapter with nullSafe().
        ResourceResponseStatusData responseData = (ResourceResponseStatusData) value;
        if (responseData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Fields are written in the same order as the options, each through its nested adapter.
        writer.beginObject();
        writer.name("meeting");
        this.meetingAdapter.toJson(writer, responseData.meeting);
        writer.name("resource");
        this.resourceAdapter.toJson(writer, responseData.resource);
        writer.name("timestamp");
        this.timestampAdapter.toJson(writer, responseData.timestamp);
        writer.name("responseStatus");
        this.responseStatusAdapter.toJson(writer, responseData.responseStatus);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns "GeneratedJsonAdapter(ResourceResponseStatusData)".
        String str = new StringBuilder("GeneratedJsonAdapter").append("(ResourceResponseStatusData)").toString();
        return str;
    }
}
