package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The Gson adapter lookup that the generated AutoValue type adapters make for each field type. */
public final class GsonAdapters {
    private GsonAdapters() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type) {
        return gson.getAdapter(type);
    }
}
