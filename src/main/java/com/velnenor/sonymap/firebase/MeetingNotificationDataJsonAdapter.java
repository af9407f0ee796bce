/*
 * Moshi adapter that reads and writes MeetingNotificationData as a JSON object. Names are matched
 * against the options list by index. meetingId, startTime and endTime are required and non-null,
 * subject may be missing or null, and unknown names are skipped. The start and end times share one
 * DateTimeValue adapter.
 */
package com.velnenor.sonymap.firebase;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import kotlin.collections.EmptySet;

import time.DateTimeValue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class MeetingNotificationDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableStringAtNullableStringNullAdapter;
    /**
     * The order here fixes the indexes that selectName returns: 0 meetingId, 1 startTime, 2
     * endTime, 3 subject.
     */
    public final JsonFieldOptions options = JsonFieldOptions.of("meetingId", "startTime", "endTime", "subject");
    public final JsonAdapter stringAtStringAdapter;
    public final JsonAdapter timeAtDateTimeValueAdapter;

    public MeetingNotificationDataJsonAdapter(Moshi moshi) {
        super();
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAtStringAdapter = moshi.adapter(String.class, emptySet, "meetingId");
        this.timeAtDateTimeValueAdapter = moshi.adapter(DateTimeValue.class, emptySet, "startTime");
        // Has the same String type as the meetingId adapter, but is kept apart because only
        // subject is read without a null check.
        this.nullableStringAtNullableStringNullAdapter = moshi.adapter(String.class, emptySet, "subject");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String meetingId = null;
        DateTimeValue startTime = null;
        DateTimeValue endTime = null;
        String subject = null;
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options.moshiOptions)) {
                // -1 means the name is not in the options, so both the name and its value are
                // consumed.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    meetingId = (String) this.stringAtStringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull, while a field left out fails later with missingProperty.
                    if (meetingId == null) {
                        throw Util.unexpectedNull("meetingId", "meetingId", reader);
                    }
                    break;
                }
                case 1: {
                    startTime = (DateTimeValue) this.timeAtDateTimeValueAdapter.fromJson(reader);
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader);
                    }
                    break;
                }
                case 2: {
                    endTime = (DateTimeValue) this.timeAtDateTimeValueAdapter.fromJson(reader);
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader);
                    }
                    break;
                }
                case 3: {
                    subject = (String) this.nullableStringAtNullableStringNullAdapter.fromJson(reader);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        reader.endObject();
        // Required fields are checked in declaration order after the object closes, so an object
        // missing both startTime and endTime reports startTime.
        if (meetingId == null) {
            throw Util.missingProperty("meetingId", "meetingId", reader);
        } else if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", reader);
        } else if (endTime == null) {
            throw Util.missingProperty("endTime", "endTime", reader);
        }
        // All three required values are non-null here, which hashCode on the result relies on.
        return new MeetingNotificationData(meetingId, startTime, endTime, subject);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MeetingNotificationData value_ = (MeetingNotificationData) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All four names are written in the same order as the options, and subject is written
            // even when it is null.
            writer.beginObject();
            writer.name("meetingId");
            this.stringAtStringAdapter.toJson(writer, value_.meetingId);
            writer.name("startTime");
            this.timeAtDateTimeValueAdapter.toJson(writer, value_.startTime);
            writer.name("endTime");
            this.timeAtDateTimeValueAdapter.toJson(writer, value_.endTime);
            writer.name("subject");
            this.nullableStringAtNullableStringNullAdapter.toJson(writer, value_.subject);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 45 is only the builder's initial capacity, and the result is
        // "GeneratedJsonAdapter(MeetingNotificationData)".
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter(");
        builder.append("MeetingNotificationData");
        builder.append(')');
        return builder.toString();
    }
}
