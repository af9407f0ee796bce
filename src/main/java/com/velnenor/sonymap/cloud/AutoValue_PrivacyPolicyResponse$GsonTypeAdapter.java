/*
 * Maps PrivacyPolicyResponse to and from a JSON object with two string members, "name" and "url",
 * through one lazily cached String adapter. Reading collects both values into locals and returns a
 * StringPairEntry, which must be a PrivacyPolicyResponse for the return statement to compile.
 * Writing reads the name and url fields and emits both keys in that order.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.Logger2;

final class AutoValue_PrivacyPolicyResponse$GsonTypeAdapter extends TypeAdapter<PrivacyPolicyResponse> {

    public final Gson gson;
    /**
     * Shared by both members and both directions, and fetched on first use.
     */
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_PrivacyPolicyResponse$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final PrivacyPolicyResponse read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            // A top-level JSON null is consumed and returned as a null response.
            return null;
        }
        jsonReader.beginObject();
        // Both locals start null, and nothing rejects them staying null. An empty object {} gives
        // StringPairEntry(null, null), and so does one whose members are both JSON null.
        String name = null;
        String url = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Keys are case-sensitive. A repeated "url" keeps its last value.
            switch (_name) {
                case "name": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    name = adapter.read(jsonReader);
                    break;
                }
                case "url": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    url = adapter.read(jsonReader);
                    break;
                }
                default:
                    // Members other than name and url are skipped without error.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new StringPairEntry(name, url);
    }

    @Override
    public final void write(JsonWriter jsonWriter, PrivacyPolicyResponse object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both names are always written. A null field goes out as nullValue, which a writer
        // without serializeNulls omits along with its name.
        jsonWriter.name("name");
        if (object.name == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.name);
        }
        jsonWriter.name("url");
        if (object.url == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.url);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Identifies the handled type for logging.
        return "TypeAdapter(PrivacyPolicyResponse)";
    }

}
