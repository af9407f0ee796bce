/*
 * Holds one event as a non-null map of string attributes; equality, hash and text all come from
 * that map alone. Gson writes and reads it through the generated adapter, and LogScheduler parses
 * stored JSON back into it to collect each map.
 */
package com.velnenor.sonymap.log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

public abstract class LogEvent {
    public final Map<String, String> map;

    public LogEvent(Map<String, String> map) {
        if (map == null) {
            throw new NullPointerException("Null map");
        }
        this.map = map;
    }

    public static TypeAdapter<LogEvent> typeAdapter(Gson gson) {
        return new AutoValue_LogEvent$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogEvent) {
            return map.equals(((LogEvent) o).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= map.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LogEvent{map=" + map + "}";
    }
}
