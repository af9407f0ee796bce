/*
 * Stand-in: Gson.getAdapter on the obfuscated Gson (com.google.gson.j_2) that the generated type
 * adapters call, handing on to the real Gson's adapter for the type.
 */
package gsonutil;

import com.google.gson.j_2;
import com.google.gson.TypeAdapter;

public final class Logger2 {

    private Logger2() {
    }

    @SuppressWarnings("unchecked")
    public static TypeAdapter<Object> getAdapter(j_2 gson, Class<?> type) {
        return (TypeAdapter<Object>) gson.gson.getAdapter(type);
    }
}
