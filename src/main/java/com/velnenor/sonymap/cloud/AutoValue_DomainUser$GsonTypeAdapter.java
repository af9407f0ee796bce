/*
 * Reads and writes DomainUser as a JSON object with five string members: id, email, fullname,
 * color and avatarUrl. Reading puts each value into a positional slot of an AutoValueHolder, then
 * builds an AutoValue_DomainUser from the slots in that order. Writing emits the same five names
 * in the same order, reading the DomainUser fields directly. One String adapter, fetched lazily
 * and cached in a volatile field, serves every member in both directions.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import app.runtime.AutoValueHolder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.Logger2;

final class AutoValue_DomainUser$GsonTypeAdapter extends TypeAdapter<DomainUser> {

    public final Gson gson;
    /**
     * Cached String adapter, null until the first member is read or written. A concurrent first
     * use may fetch it twice, and either stored result is used.
     */
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_DomainUser$GsonTypeAdapter(Gson gson) {
        // Only keeps the Gson instance. The String adapter is looked up later, on first need.
        this.gson = gson;
    }

    @Override
    public final DomainUser read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the stream stays aligned, and maps a top-level null to a
            // null DomainUser.
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // The holder is only a scratch container. Its slots map id to first, email to second,
        // fullname to third, color to fourth and avatarUrl to fifth, and this mapping must match
        // the argument order of the constructor call at the end of read.
        AutoValueHolder builder = new AutoValueHolder(15);
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A JSON-null member is consumed and its slot is left untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Keys are case-sensitive, and a repeated key overwrites its slot, so the last
            // occurrence wins.
            switch (_name) {
                case "id": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.first = adapter.read(jsonReader);
                    break;
                }
                case "email": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.second = adapter.read(jsonReader);
                    break;
                }
                case "fullname": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.third = adapter.read(jsonReader);
                    break;
                }
                case "color": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.fourth = adapter.read(jsonReader);
                    break;
                }
                case "avatarUrl": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    builder.fifth = adapter.read(jsonReader);
                    break;
                }
                default:
                    // Unrecognized members are skipped entirely, nested values included.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The casts hold because only String values are ever stored in these slots. A slot never
        // assigned passes along whatever the holder contained from construction.
        return new AutoValue_DomainUser((java.lang.String) builder.first, (java.lang.String) builder.second, (java.lang.String) builder.third, (java.lang.String) builder.fourth, (java.lang.String) builder.fifth);
    }

    @Override
    public final void write(JsonWriter jsonWriter, DomainUser object) throws IOException {
        // A null DomainUser becomes a JSON null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name is emitted before its null check. A null field is written with nullValue,
        // which a writer without serializeNulls drops along with the name.
        jsonWriter.name("id");
        if (object.id == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.id);
        }
        jsonWriter.name("email");
        if (object.email == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.email);
        }
        jsonWriter.name("fullname");
        if (object.fullname == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.fullname);
        }
        jsonWriter.name("color");
        if (object.color == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.color);
        }
        jsonWriter.name("avatarUrl");
        if (object.avatarUrl == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, object.avatarUrl);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Identifies the handled type for logging.
        return "TypeAdapter(DomainUser)";
    }

}
