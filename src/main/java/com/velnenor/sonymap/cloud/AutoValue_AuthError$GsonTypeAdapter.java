/*
 * Converts an auth error to and from a JSON object with a single optional key, code, using the
 * owning Gson's String adapter, which is cached after first use.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthError$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter stringAdapter;

    public AutoValue_AuthError$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return "TypeAdapter(AuthError)";
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (((AuthError) object).code == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AuthError) object).code);
        }
        jsonWriter.endObject();
    }

    @Override
    public AuthError read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String code = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (!name.equals("code")) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    code = (String) adapter.read(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        return new SingleStringRequest(code);
    }
}
