/*
 * Converts FcmTokenState to and from a JSON object with one "sentToken" string field, for Gson.
 * Reading yields an FcmTokenStateValue, a JSON null reads as a null result, and writing a null
 * object emits JSON null. Both directions share a String adapter that is fetched lazily.
 */
package com.velnenor.sonymap.firebase;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import adapters.GsonAdapters;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_FcmTokenState$GsonTypeAdapter extends TypeAdapter {

    public final Gson gson;

    /**
     * Looked up from gson on the first read or write that needs it and kept for later calls.
     */
    public volatile TypeAdapter stringAdapter;

    public AutoValue_FcmTokenState$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        // 9: null token
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        String sentToken = null;
        while (in.hasNext()) {
            String _name = in.nextName();
            // A field whose value is JSON null is consumed and ignored, so sentToken stays null
            // for it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            switch (_name) {
                case "sentToken": {
                    TypeAdapter stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        this.stringAdapter = stringAdapter = GsonAdapters.getAdapter(this.gson, String.class);
                    }
                    sentToken = (String) stringAdapter.read(in);
                    break;
                }
                // Unknown names are skipped, so {"sentToken":"abc","x":1} reads as a state whose
                // sentToken is "abc".
                default: {
                    in.skipValue();
                    break;
                }
            }
        }
        in.endObject();
        return new FcmTokenStateValue(sentToken);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object value) throws IOException {
        FcmTokenState object = (FcmTokenState) value;
        if (object == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("sentToken");
        String sentToken = object.sentToken;
        // An absent token is written as an explicit null, which read treats as absent, so a null
        // token round-trips as null.
        if (sentToken == null) {
            out.nullValue();
        } else {
            TypeAdapter stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = GsonAdapters.getAdapter(this.gson, String.class);
            }
            stringAdapter.write(out, sentToken);
        }
        out.endObject();
    }

    @Override
    public final String toString() {
        return ("TypeAdapter(" + "FcmTokenState" + ")");
    }
}
