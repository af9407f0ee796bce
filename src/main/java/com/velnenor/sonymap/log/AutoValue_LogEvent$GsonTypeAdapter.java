/*
 * Converts LogEvent values to and from JSON of the form {"map": {...}}, where the map has string
 * keys and string values. The delegate map adapter is fetched from Gson on first use and kept in a
 * volatile field for later calls.
 */
package com.velnenor.sonymap.log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_LogEvent$GsonTypeAdapter extends TypeAdapter {
    public volatile TypeAdapter mapAdapter;
    public final Gson gson;

    public AutoValue_LogEvent$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Stays null unless a non-null "map" value appears; if the key repeats, the last non-null
        // value wins.
        Map map = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name.equals("map")) {
                    TypeAdapter adapter = this.mapAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                        this.mapAdapter = adapter;
                    }
                    map = (Map) adapter.read(jsonReader);
                } else {
                    // Other keys are skipped, so unknown fields are tolerated.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // Even {} gives a LogEventImpl, with a null map, rather than a null event.
        return new LogEventImpl(map);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null event casts without error and is written as JSON null.
        LogEvent logEvent = (LogEvent) obj;
        if (logEvent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("map");
        // A null map writes "map": null, subject to the writer's serialize-nulls setting.
        if (logEvent.map == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.mapAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                this.mapAdapter = adapter;
            }
            adapter.write(jsonWriter, logEvent.map);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "TypeAdapter(LogEvent)";
    }
}
