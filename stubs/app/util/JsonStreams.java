/*
 * Stand-in: Gson's Streams.parse (com.google.gson.internal.Streams) under the name WorkUiUtils gives
 * it: applies the reader's leniency, then parses the next value with Gson.
 */
package app.util;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;

import json.JsonStreamReader;

public final class JsonStreams {

    private JsonStreams() {
    }

    public static JsonElement parse(JsonStreamReader reader) {
        reader.applyLeniency();
        return Streams.parse(reader);
    }
}
