/*
 * Immutable result of a parse: the nodes, ways and relations gathered under one campus element
 * plus its bounds, compared by value through the lists' own equals.
 */
package map.osm;

import java.util.ArrayList;
import java.util.List;

public final class Campus {
    public final Bounds bounds;
    public final List nodes;
    public final List relations;
    public final List ways;

    /**
     * Every argument is required, so a campus that never saw a bounds element fails here with
     * "Null bounds". The lists are stored as given, so later changes to them show through.
     */
    public Campus(ArrayList nodes, ArrayList ways, ArrayList relations, Bounds bounds) {
        if (nodes == null) {
            throw new NullPointerException("Null nodes");
        }
        this.nodes = nodes;
        if (ways == null) {
            throw new NullPointerException("Null ways");
        }
        this.ways = ways;
        if (relations == null) {
            throw new NullPointerException("Null relations");
        }
        this.relations = relations;
        if (bounds == null) {
            throw new NullPointerException("Null bounds");
        }
        this.bounds = bounds;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Campus)) {
            return false;
        }
        Campus campus = (Campus) obj;
        return this.nodes.equals(campus.nodes) && this.ways.equals(campus.ways) && this.relations.equals(campus.relations) && this.bounds.equals(campus.bounds);
    }

    public final int hashCode() {
        // Same 1000003 multiply-xor chain as the other model types, fed with each list's hashCode
        // and then the bounds hash, in field order.
        return ((((((this.nodes.hashCode() ^ 1000003) * 1000003) ^ this.ways.hashCode()) * 1000003) ^ this.relations.hashCode()) * 1000003) ^ this.bounds.hashCode();
    }

    public final String toString() {
        return "XCampus{nodes=" + this.nodes + ", ways=" + this.ways + ", relations=" + this.relations + ", bounds=" + this.bounds + "}";
    }
}
