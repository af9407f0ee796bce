package app.util;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Message building, blending and the adapter helper that these callers share.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    /**
     * (to - offset) * weight + rest, e.g. one end of a blend weighted by weight plus the other
     * end's weighted share.
     */
    public static float blend(float to, float offset, float weight, float rest) {
        return (to - offset) * weight + rest;
    }

    public static void writeThenName(Object value, Adapter adapter, JsonWriter writer, CustomScalarAdapters adapters,
            String nextName) {
        logging.Logger2.writeValue(value, adapter, writer, adapters, nextName);
    }
}
