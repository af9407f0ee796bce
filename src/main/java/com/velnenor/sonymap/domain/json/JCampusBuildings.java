/*
 * Immutable value holding the node and way lists of a campus building dataset, with value-based
 * equals, hashCode and toString. Both lists must be non-null, and typeAdapter(gson) supplies the
 * JSON adapter that reads into the JCampusBuildingsImpl subclass.
 */
package com.velnenor.sonymap.domain.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class JCampusBuildings {
    public final List<JGeoNode> nodes;
    public final List<JWay> ways;

    public JCampusBuildings(List<JGeoNode> nodes, List<JWay> ways) {
        // Fails fast; nodes is checked first, so when both are null the message is "Null nodes".
        if (nodes == null) {
            throw new NullPointerException("Null nodes");
        }
        this.nodes = nodes;
        if (ways == null) {
            throw new NullPointerException("Null ways");
        }
        this.ways = ways;
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_JCampusBuildings$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JCampusBuildings) {
            JCampusBuildings that = (JCampusBuildings) o;
            // Uses List.equals, so any list with equal elements in the same order matches,
            // whatever its implementation.
            return nodes.equals(that.nodes) && ways.equals(that.ways);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with two empty lists (each hashCode 1): 1 * 1000003 = 1000003, then ^ 1 gives
        // 1000002; the next multiply overflows int and wraps.
        int h = 1;
        h *= 1000003;
        h ^= nodes.hashCode();
        h *= 1000003;
        h ^= ways.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "JCampusBuildings{nodes=" + nodes + ", ways=" + ways + "}";
    }
}
