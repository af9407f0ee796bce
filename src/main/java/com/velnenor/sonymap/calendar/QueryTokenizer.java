package com.velnenor.sonymap.calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a search query into its words for the user search: runs of whitespace separate them and
 * empty parts are dropped, so "  ann  lee " gives [ann, lee].
 */
public final class QueryTokenizer {

    private QueryTokenizer() {
    }

    public static List<String> tokenize(String query) {
        List<String> parts = new ArrayList<>();
        for (String part : query.trim().split("\\s+")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }
}
