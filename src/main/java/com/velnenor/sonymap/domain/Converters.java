/*
 * Static helpers that turn stored strings into typed values and back. They cover comma-separated
 * id lists to and from lists of longs, timestamps to and from text through one shared formatter,
 * and a JSON array into a list of MeetingResource. Null input to the timestamp and user-list
 * helpers is returned as null without calling the formatter or Gson.
 */
package com.velnenor.sonymap.domain;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnenor.sonymap.calendar.MeetingResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between stored strings and typed values.
 */
public final class Converters {

    /**
     * Used by all three timestamp helpers below, so they share one text format.
     */
    public static final ak.b_2 timestampFormatter = ak.v_2.E;
    public static final ak.b_2 dateFormatter = ak.v_2.o;

    /** Splits a comma separated string into longs; an empty string gives an empty list. */
    public static List splitToLongs(String idString) {
        List longs;
        // An empty string returns the shared empty list without splitting. Non-empty input is
        // split on "," and each part is parsed with Long.parseLong, so a part such as "x" in "3,x"
        // throws NumberFormatException.
        if (idString.length() == 0) {
            longs = kotlin.collections.EmptyList.INSTANCE;
        } else {
            String[] delimiters = {","};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                oi.c_2 ranges = oi.l_2.S(idString, delimiters, false, 0);
                Iterable rangeIterable = kotlin.sequences.SequencesKt.asIterable(ranges);
                ArrayList substrings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                parts = substrings;
                for (kotlin.ranges.IntRange range : (Iterable<kotlin.ranges.IntRange>) rangeIterable) {
                    substrings.add(oi.l_2.g0(idString, range));
                }
            } else {
                parts = oi.l_2.a0(0, idString, delimiter, false);
            }
            Iterable partIterable = (Iterable) parts;
            ArrayList parsed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(partIterable, 10));
            longs = parsed;
            for (String part : (Iterable<String>) partIterable) {
                parsed.add(Long.valueOf(Long.parseLong(part)));
            }
        }
        return longs;
    }

    public static String joinList(List longs) {
        // Joins with "," and no prefix or postfix; a limit of -1 includes every element, each
        // converted by LongToString.
        return kotlin.collections.CollectionsKt.joinToString((Iterable) longs, ",", "", "", -1, "...", LongToString.INSTANCE);
    }

    /** A DateTimeValue stored as text, in the same form timestampToString writes. */
    public static String toTimestamp(time.DateTimeValue timestamp) {
        return timestamp != null ? timestampFormatter.d(timestamp) : null;
    }

    public static String timestampToString(vj.c_2 timestamp) {
        return timestamp != null ? timestampFormatter.d(timestamp) : null;
    }

    public static vj.c_2 stringToTimestamp(String value) {
        return value != null ? timestampFormatter.a(value) : null;
    }

    public static List parseUserList(String value) {
        List list;
        if (value != null) {
            // A new Gson is created on each call, and the parameterized TypeToken tells Gson to
            // build MeetingResource elements rather than generic maps.
            Gson gson = new Gson();
            TypeToken listType = TypeToken.getParameterized(List.class, MeetingResource.class);
            list = (List) gson.fromJson(value, listType.getType());
        } else {
            list = null;
        }
        return list;
    }

    public final Gson gson = new Gson();

}
