/*
 * Converts an assign response to and from a JSON object with the keys message and hardwareId, both
 * optional. The String adapter is fetched from the owning Gson on first use and cached for later
 * calls.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AssignResponse$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter stringAdapter;

    public AutoValue_AssignResponse$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return "TypeAdapter(AssignResponse)";
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        if (((AssignResponse) object).message == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AssignResponse) object).message);
        }
        jsonWriter.name("hardwareId");
        if (((AssignResponse) object).hardwareId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AssignResponse) object).hardwareId);
        }
        jsonWriter.endObject();
    }

    @Override
    public AssignResponse read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String message = null;
        String hardwareId = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // The null token must be consumed here, or the reader would stay stuck on the value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name.equals("hardwareId")) {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    hardwareId = (String) adapter.read(jsonReader);
                } else if (!name.equals("message")) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    message = (String) adapter.read(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Constructor order is message first, then hardwareId.
        return new StringPairRequest(message, hardwareId);
    }
}
