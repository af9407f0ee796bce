/*
 * Moshi adapter that reads and writes ResourceTagData as a JSON object with the string keys
 * meetingId and resourceId. fromJson matches keys against the options, skips unknown ones, and
 * requires both ids to be present and non-null. toJson writes both ids in a fixed order.
 */
package com.velnenor.sonymap.firebase;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class ResourceTagDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ResourceTagDataJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"meetingId", "resourceId"});
        // One String adapter, looked up with the meetingId field name, serves both fields.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "meetingId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        JsonReader.Options options = this.options;
        String meetingId = null;
        String resourceId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns 0 for meetingId, 1 for resourceId and -1 for any other key, whose
            // name and value are then skipped.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    meetingId = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for either id throws unexpectedNull right away. A repeated key
                    // overwrites the earlier value.
                    if (meetingId == null) {
                        throw Util.unexpectedNull("meetingId", "meetingId", reader);
                    }
                    break;
                case 1:
                    resourceId = (String) this.stringAdapter.fromJson(reader);
                    if (resourceId == null) {
                        throw Util.unexpectedNull("resourceId", "resourceId", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Keys that were never seen fail here; for example, {"meetingId":"m1"} throws
        // missingProperty for resourceId.
        if (meetingId == null) {
            throw Util.missingProperty("meetingId", "meetingId", reader);
        }
        if (resourceId == null) {
            throw Util.missingProperty("resourceId", "resourceId", reader);
        }
        return new ResourceTagData(meetingId, resourceId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ResourceTagData tagData = (ResourceTagData) value;
        // Null values are rejected; wrap the adapter with nullSafe() to emit JSON null.
        if (tagData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("meetingId");
        this.stringAdapter.toJson(writer, tagData.meetingId);
        writer.name("resourceId");
        this.stringAdapter.toJson(writer, tagData.resourceId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns "GeneratedJsonAdapter(ResourceTagData)".
        String str = new StringBuilder("GeneratedJsonAdapter").append("(ResourceTagData)").toString();
        return str;
    }
}
