/*
 * Gson type adapter for JGeoNode that needs no Gson instance. It handles the null cases itself: a
 * null node is written as a bare JSON null, and a top-level JSON null is read back as null.
 */
package com.velnenor.sonymap.domain.json;

import com.google.gson.TypeAdapter;

import java.util.Map;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

final class AutoValue_JGeoNode$GsonTypeAdapter extends TypeAdapter {
    AutoValue_JGeoNode$GsonTypeAdapter() {
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        JGeoNode object = (JGeoNode) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // writing field values is not supported
        throw null;
    }

    @Override
    public final JGeoNode read(JsonReader jsonReader) throws java.io.IOException {
        // 9 is the null token
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Starting values for a key that never appears: zero for the three numbers and null for
        // tags.
        int id = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        Map<String, String> tags = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A member whose value is JSON null is consumed and leaves its local at the starting
            // value.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // reading field values is not supported
            switch (_name) {
                case "id": {
                    throw null;
                }
                case "latitude": {
                    throw null;
                }
                case "longitude": {
                    throw null;
                }
                case "tags": {
                    TypeToken.getParameterized(Map.class, String.class, String.class);
                    throw null;
                }
                default: {
                    // Keys other than the four named ones are skipped whole, nested values
                    // included.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return new JGeoNodeImpl(id, latitude, longitude, tags);
    }

    @Override
    public final String toString() {
        return "TypeAdapter(JGeoNode)";
    }
}
