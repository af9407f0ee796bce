/*
 * Converts an auth response to and from a JSON object with the keys email_code, codeVerifier and
 * authorizationUrl. The keys mix snake case and camel case, so each must match the server exactly.
 * Every field is optional, and reading always builds a TripleStringRequest unless the whole value
 * is JSON null. One cached String adapter serves all three fields.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthResponse$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter stringAdapter;

    public AutoValue_AuthResponse$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return "TypeAdapter(AuthResponse)";
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("email_code");
        if (((AuthResponse) object).emailCode == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AuthResponse) object).emailCode);
        }
        jsonWriter.name("codeVerifier");
        if (((AuthResponse) object).codeVerifier == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AuthResponse) object).codeVerifier);
        }
        jsonWriter.name("authorizationUrl");
        if (((AuthResponse) object).authorizationUrl == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AuthResponse) object).authorizationUrl);
        }
        jsonWriter.endObject();
    }

    @Override
    public AuthResponse read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String emailCode = null;
        String codeVerifier = null;
        String authorizationUrl = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null value is consumed and leaves the matching field null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Indices are 0 for codeVerifier, 1 for email_code and 2 for authorizationUrl, and
                // 65535 stays for any other key. The nested checks compare the String hash codes
                // first and then confirm each with equals.
                char field = 65535;
                int hashCode = name.hashCode();
                if (hashCode != 25621475) {
                    if (hashCode != 1318190256) {
                        if (hashCode == 1409445430 && name.equals("authorizationUrl")) {
                            field = 2;
                        }
                    } else if (name.equals("email_code")) {
                        field = 1;
                    }
                } else if (name.equals("codeVerifier")) {
                    field = 0;
                }
                if (field == 0) {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    codeVerifier = (String) adapter.read(jsonReader);
                } else if (field == 1) {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    emailCode = (String) adapter.read(jsonReader);
                } else if (field != 2) {
                    // Unknown keys reach this branch and are skipped, so the reader stays in step
                    // with the object.
                    jsonReader.skipValue();
                } else {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = adapter;
                    }
                    authorizationUrl = (String) adapter.read(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Constructor order is emailCode, codeVerifier, authorizationUrl, which differs from the
        // index order above. For {"codeVerifier":"v"} the result is (null, "v", null).
        return new TripleStringRequest(emailCode, codeVerifier, authorizationUrl);
    }
}
