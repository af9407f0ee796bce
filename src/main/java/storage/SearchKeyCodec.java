package storage;

import app.sync.BuildingIdParser;

import java.util.List;

/**
 * Stores a list of search keys as a JSON array, the form BuildingIdParser.parseSearchKeys reads.
 */
public final class SearchKeyCodec {

    public static String encode(List keys) {
        return BuildingIdParser.GSON.toJson(keys);
    }
}
