package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The lookup the generated Gson type adapters share: the adapter Gson holds for a class, fetched
 * once by each caller and cached in its own field.
 */
public final class GsonAdapters {

    private GsonAdapters() {
    }

    public static TypeAdapter getAdapter(Gson gson, Class<?> type) {
        return gson.getAdapter(type);
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> type) {
        return getAdapter(gson, type);
    }
}
