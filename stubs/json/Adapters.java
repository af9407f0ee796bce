/*
 * Stand-in: Gson's adapter lookup (Gson.getAdapter) under the renamed name the AutoValue Gson
 * adapters give it: get hands on to the real one.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class Adapters {

    private Adapters() {
    }

    public static <T> TypeAdapter<T> get(Gson gson, Class<T> type) {
        return gson.getAdapter(type);
    }
}
