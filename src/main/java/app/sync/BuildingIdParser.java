package app.sync;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Reads the string lists that the databases store as JSON arrays: a visitor's building ids and
 * the search keys of rooms and seats. An instance also serves as a shared lock and key object.
 */
public final class BuildingIdParser {
    /** The one parser the map's domain update job shares. */
    public static BuildingIdParser instance;

    public static final Gson GSON = new Gson();

    /** The ids of a stored JSON array such as ["b1","b2"]; null gives an empty list. */
    public static ArrayList<String> parse(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        ArrayList<String> ids = GSON.fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        return ids == null ? new ArrayList<>() : ids;
    }

    public static ArrayList<String> parseSearchKeys(String json) {
        return parse(json);
    }
}
