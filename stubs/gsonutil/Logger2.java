/*
 * Stand-in: Gson.getAdapter on the obfuscated Gson (com.google.gson.j_2) that the generated type
 * adapters call, handing on to the real Gson's adapter for the type.
 */
package gsonutil;

import com.google.gson.j_2;
import com.google.gson.y_2;

public final class Logger2 {

    private Logger2() {
    }

    public static y_2 getAdapter(j_2 gson, Class<?> type) {
        return y_2.of(gson.gson.getAdapter(type));
    }
}
