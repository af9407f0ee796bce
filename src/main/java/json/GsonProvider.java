package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velnenor.sonymap.cloud.AutoValueGsonAdapterFactory;

/**
 * The one Gson the cloud clients' Retrofit converters share: it reads and writes the AutoValue
 * request and response classes through their generated adapters.
 */
public final class GsonProvider {

    private static Gson gson;

    private GsonProvider() {
    }

    public static synchronized Gson get() {
        if (gson == null) {
            gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonAdapterFactory.create()).create();
        }
        return gson;
    }
}
