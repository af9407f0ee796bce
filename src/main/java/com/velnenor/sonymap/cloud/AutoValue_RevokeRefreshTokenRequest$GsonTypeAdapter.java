/*
 * Serializes RevokeRefreshTokenRequest as a JSON object with a single "refresh_token" member that
 * backs the refreshToken field. Reading requires the token and throws if it is absent or null.
 * Writing always emits the key and writes a null when the field is null. The String adapter is
 * fetched lazily and cached in a volatile field shared by both directions.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.Logger2;

final class AutoValue_RevokeRefreshTokenRequest$GsonTypeAdapter extends TypeAdapter<RevokeRefreshTokenRequest> {

    public final Gson gson;
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_RevokeRefreshTokenRequest$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final RevokeRefreshTokenRequest read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            // A top-level JSON null is consumed and yields a null request, with no token check.
            return null;
        }
        jsonReader.beginObject();
        String refreshToken = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "refresh_token": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    refreshToken = adapter.read(jsonReader);
                    // Reached only when the String adapter itself returns null for a non-null
                    // token, because JSON nulls were already skipped above.
                    if (refreshToken == null) {
                        throw new NullPointerException("Null refreshToken");
                    }
                    break;
                }
                default:
                    // Other members are skipped, so extra keys do not cause a failure.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An absent key or "refresh_token": null arrives here with refreshToken still null. So {}
        // throws IllegalStateException with "Missing required properties: refreshToken".
        String missing = "";
        if (refreshToken == null) {
            missing = " refreshToken";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new RevokeRefreshTokenRequest(
                refreshToken
                );
    }

    @Override
    public final void write(JsonWriter jsonWriter, RevokeRefreshTokenRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The JSON key is snake_case while the field is camelCase. Read and write must use the
        // same spelling to round-trip.
        jsonWriter.name("refresh_token");
        RevokeRefreshTokenRequest request = object;
        // Writing does not enforce the token. A null field is emitted as null, and read would then
        // reject that JSON.
        if (request.refreshToken == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.refreshToken);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "TypeAdapter(RevokeRefreshTokenRequest)";
    }

}
