/*
 * Immutable record of an int id, a List<Integer> nds and a String-to-String tags map, with
 * value-based equals, hashCode and toString. typeAdapter(gson) returns the JSON adapter that
 * builds JWayImpl instances from input.
 */
package com.velnenor.sonymap.domain.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

public abstract class JWay {
    public final int id;
    public final List<Integer> nds;
    public final Map<String, String> tags;

    public JWay(int id, List<Integer> nds, Map<String, String> tags) {
        this.id = id;
        // nds is checked before tags, so with both null the message is "Null nds".
        if (nds == null) {
            throw new NullPointerException("Null nds");
        }
        this.nds = nds;
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_JWay$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JWay) {
            JWay that = (JWay) o;
            // nds uses list equality, so order matters: [1, 2] and [2, 1] are different ways.
            return id == that.id && nds.equals(that.nds) && tags.equals(that.tags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // Same 1000003 chain as the other value classes; id 5 gives 1000006 after this step.
        h ^= id;
        h *= 1000003;
        h ^= nds.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "JWay{id=" + id + ", nds=" + nds + ", tags=" + tags + "}";
    }
}
