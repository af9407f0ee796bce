/*
 * Converts SignOutRequest to and from JSON with an "id" member, which backs the userId field, and
 * a "remove_user_data" boolean member. Reading fills a ComponentHolder and lets its buildUser
 * produce the request. Writing emits both members in that order. The String and Boolean adapters
 * are each fetched on first use and cached in volatile fields shared by read and write.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.Logger2;
import app.util.ComponentHolder;

final class AutoValue_SignOutRequest$GsonTypeAdapter extends TypeAdapter<SignOutRequest> {

    public final Gson gson;
    /**
     * Cached Boolean adapter, used for remove_user_data in both directions.
     */
    public volatile TypeAdapter<Boolean> booleanAdapter;
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_SignOutRequest$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final SignOutRequest read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        ComponentHolder builder = new ComponentHolder(28, 0);
        // The default is set before the loop, so JSON without "remove_user_data", or with it null,
        // ends with FALSE. For example, {"id":"u1"} yields false.
        builder.extra = Boolean.FALSE;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "id": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    String userId = adapter.read(jsonReader);
                    // Fires only if the String adapter returns null for a non-null value, since
                    // JSON nulls were skipped before the switch.
                    if (userId == null) {
                        throw new NullPointerException("Null userId");
                    }
                    builder.value = userId;
                    break;
                }
                case "remove_user_data": {
                    TypeAdapter<Boolean> adapter = this.booleanAdapter;
                    if (adapter == null) {
                        adapter = this.booleanAdapter = Logger2.getAdapter(gson, Boolean.class);
                    }
                    // The Boolean read from JSON is unboxed here. For example, "remove_user_data":
                    // true sets extra to true.
                    builder.extra = adapter.read(jsonReader).booleanValue();
                    break;
                }
                default:
                    // Unrecognized keys are skipped.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // buildUser runs once, after all members are consumed, so it sees the last value of any
        // repeated key.
        return builder.buildUser();
    }

    @Override
    public final void write(JsonWriter jsonWriter, SignOutRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The userId field is written under the key "id", matching what read accepts.
        jsonWriter.name("id");
        SignOutRequest request = object;
        if (request.userId == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.userId);
        }
        jsonWriter.name("remove_user_data");
        // Unlike id, remove_user_data is written without a null check. Its adapter is fetched here
        // at method level rather than inside a branch.
        TypeAdapter<Boolean> adapter = this.booleanAdapter;
        if (adapter == null) {
            adapter = this.booleanAdapter = Logger2.getAdapter(gson, Boolean.class);
        }
        adapter.write(jsonWriter, request.removeUserData);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Identifies the handled type for logging.
        return "TypeAdapter(SignOutRequest)";
    }

}
