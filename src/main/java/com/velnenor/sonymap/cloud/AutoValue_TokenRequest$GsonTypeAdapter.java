/*
 * Serializes TokenRequest as a JSON object with six string members using snake_case keys:
 * grant_type, refresh_token, email_code, pin_code, oidc_code_verifier and oidc_redirect_uri. On
 * read, only grant_type is required. The other five may be absent or null and pass to the
 * TokenRequest constructor as null. One lazily cached String adapter handles every member in both
 * directions, and writing emits all six keys in the constructor's argument order.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.Logger2;

final class AutoValue_TokenRequest$GsonTypeAdapter extends TypeAdapter<TokenRequest> {

    public final Gson gson;
    /**
     * Shared by all six members. It is null until first use, after which each read and write
     * reuses it.
     */
    public volatile TypeAdapter<String> stringAdapter;

    public AutoValue_TokenRequest$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final TokenRequest read(JsonReader jsonReader) throws IOException {
        // token 9 is a JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            // A top-level JSON null yields a null request without checking grant_type.
            return null;
        }
        jsonReader.beginObject();
        // Every local starts null and stays null when its key is absent or carries JSON null.
        String grantType = null;
        String refreshToken = null;
        String emailCode = null;
        String pinCode = null;
        String oidcCodeVerifier = null;
        String oidcRedirectUri = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Key matching is exact and case-sensitive. A repeated key overwrites the earlier
            // value.
            switch (_name) {
                case "grant_type": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    grantType = adapter.read(jsonReader);
                    // Fires only when the adapter returns null for a non-null value. A JSON-null
                    // grant_type is instead skipped above and caught by the missing check after
                    // the loop.
                    if (grantType == null) {
                        throw new NullPointerException("Null grantType");
                    }
                    break;
                }
                case "refresh_token": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    refreshToken = adapter.read(jsonReader);
                    // The optional members have no null guard and are passed on as read.
                    break;
                }
                case "email_code": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    emailCode = adapter.read(jsonReader);
                    break;
                }
                case "pin_code": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    pinCode = adapter.read(jsonReader);
                    break;
                }
                case "oidc_code_verifier": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    oidcCodeVerifier = adapter.read(jsonReader);
                    break;
                }
                case "oidc_redirect_uri": {
                    TypeAdapter<String> adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
                    }
                    oidcRedirectUri = adapter.read(jsonReader);
                    break;
                }
                default:
                    // Unknown keys are skipped, so extra members in the JSON are tolerated.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only grantType is checked. For example, {"refresh_token":"r"} throws
        // IllegalStateException with "Missing required properties: grantType".
        String missing = "";
        if (grantType == null) {
            missing = " grantType";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The arguments are all Strings in positional order, so swapping two of them would still
        // compile but would put values in the wrong fields.
        return new TokenRequest(
                grantType,
                refreshToken,
                emailCode,
                pinCode,
                oidcCodeVerifier,
                oidcRedirectUri
                );
    }

    @Override
    public final void write(JsonWriter jsonWriter, TokenRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Writing does not enforce grantType. A null field is emitted as a JSON null, or dropped
        // if serializeNulls is off, and read then rejects the result either way.
        jsonWriter.name("grant_type");
        TokenRequest request = object;
        if (request.grantType == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.grantType);
        }
        // The optional members follow in constructor order. Each null field goes through
        // nullValue, so whether its key appears depends on the writer's serializeNulls setting.
        jsonWriter.name("refresh_token");
        if (request.refreshToken == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.refreshToken);
        }
        jsonWriter.name("email_code");
        if (request.emailCode == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.emailCode);
        }
        jsonWriter.name("pin_code");
        if (request.pinCode == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.pinCode);
        }
        jsonWriter.name("oidc_code_verifier");
        if (request.oidcCodeVerifier == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.oidcCodeVerifier);
        }
        jsonWriter.name("oidc_redirect_uri");
        if (request.oidcRedirectUri == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.stringAdapter = Logger2.getAdapter(gson, String.class);
            }
            adapter.write(jsonWriter, request.oidcRedirectUri);
        }
        // Closes the object after all six names, giving a fixed key order regardless of how the
        // request was built.
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Identifies the handled type for logging.
        return "TypeAdapter(TokenRequest)";
    }

}
