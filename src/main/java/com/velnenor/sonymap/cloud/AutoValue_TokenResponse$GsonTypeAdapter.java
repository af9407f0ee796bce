/*
 * Converts a token response to and from a JSON object with six keys: access_token, expires_in,
 * refresh_token, code, message and reason. write always emits all six keys in that order and
 * writes JSON null for null string fields. read accepts the keys in any order, skips unknown keys
 * and explicit nulls, and builds an AutoTokenResponse from what it found. Both directions share
 * two lazily fetched delegate adapters, one for String and one for Long. These are obtained
 * through Adapters.get with the stored Gson instance and cached in volatile fields; if two threads
 * race, each fetches its own and the last write stays cached.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import json.Adapters;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * TypeAdapter for {@link TokenResponse2}
 */
final class AutoValue_TokenResponse$GsonTypeAdapter extends TypeAdapter {

    /**
     * Gson instance handed to Adapters.get whenever a delegate adapter is fetched for the first
     * time.
     */
    public final Gson gson;
    /**
     * Delegate shared by all five string keys in both read and write; null until the first string
     * value is handled.
     */
    public volatile TypeAdapter stringAdapter;
    /**
     * Delegate used only for expires_in; null until that key is first read or written.
     */
    public volatile TypeAdapter longAdapter;

    public AutoValue_TokenResponse$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value passes the cast and is written as JSON null below; a value of any other
        // type throws ClassCastException here.
        TokenResponse2 object = (TokenResponse2) value;
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("access_token");
        // Null strings are written as explicit JSON null rather than omitted, so the output always
        // contains every key.
        if (object.accessToken == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = Adapters.get(gson, String.class);
            }
            adapter.write(jsonWriter, object.accessToken);
        }
        jsonWriter.name("expires_in");
        // expires_in has no null branch; its value always goes through the Long delegate.
        TypeAdapter longValueAdapter = this.longAdapter;
        if (longValueAdapter == null) {
            this.longAdapter = longValueAdapter = Adapters.get(gson, Long.class);
        }
        longValueAdapter.write(jsonWriter, object.expiresIn);

        jsonWriter.name("refresh_token");
        if (object.refreshToken == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = Adapters.get(gson, String.class);
            }
            adapter.write(jsonWriter, object.refreshToken);
        }

        jsonWriter.name("code");
        if (object.code == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = Adapters.get(gson, String.class);
            }
            adapter.write(jsonWriter, object.code);
        }

        jsonWriter.name("message");
        if (object.message == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = Adapters.get(gson, String.class);
            }
            adapter.write(jsonWriter, object.message);
        }

        jsonWriter.name("reason");
        if (object.reason == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = Adapters.get(gson, String.class);
            }
            adapter.write(jsonWriter, object.reason);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // 9 is the token value for JSON null
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String accessToken = null;
        // Defaults for absent keys: {"access_token":"a"} yields expiresIn 0 and null for the other
        // four strings.
        long expiresIn = 0L;
        String refreshToken = null;
        String code = null;
        String message = null;
        String reason = null;
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();
            // Explicit nulls are consumed and skipped, so "expires_in": null leaves 0 instead of
            // unboxing a null Long below.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            switch (jsonName) {
                case "access_token": {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        this.stringAdapter = adapter = Adapters.get(gson, String.class);
                    }
                    accessToken = (String) adapter.read(jsonReader);
                    break;
                }
                case "expires_in": {
                    TypeAdapter adapter = this.longAdapter;
                    if (adapter == null) {
                        this.longAdapter = adapter = Adapters.get(gson, Long.class);
                    }
                    // The cast unboxes to long; nulls never reach here because of the check above
                    // the switch.
                    expiresIn = (Long) adapter.read(jsonReader);
                    break;
                }
                case "refresh_token":
                {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        this.stringAdapter = adapter = Adapters.get(gson, String.class);
                    }
                    refreshToken = (String) adapter.read(jsonReader);
                    break;
                }
                case "code": {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        this.stringAdapter = adapter = Adapters.get(gson, String.class);
                    }
                    code = (String) adapter.read(jsonReader);
                    break;
                }
                case "message": {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        this.stringAdapter = adapter = Adapters.get(gson, String.class);
                    }
                    message = (String) adapter.read(jsonReader);
                    break;
                }
                case "reason": {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        this.stringAdapter = adapter = Adapters.get(gson, String.class);
                    }
                    reason = (String) adapter.read(jsonReader);
                    break;
                }
                default:
                    // Unknown keys are skipped whole, including any nested objects or arrays they
                    // hold.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments are positional and must stay in this order to match the constructor.
        return new AutoTokenResponse(accessToken, expiresIn, refreshToken, code, message, reason);
    }

    @Override
    public final String toString() {
        return "TypeAdapter(" + "TokenResponse" + ")";
    }
}
