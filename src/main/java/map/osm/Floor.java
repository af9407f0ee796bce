/*
 * Immutable pair of node and way lists with value equality; both lists are required and are kept
 * as given.
 */
package map.osm;

import java.util.List;

public final class Floor {
    public final List nodes;
    public final List ways;

    public Floor(List nodes, List ways) {
        if (nodes == null) {
            throw new NullPointerException("Null nodes");
        }
        this.nodes = nodes;
        if (ways == null) {
            throw new NullPointerException("Null ways");
        }
        this.ways = ways;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Floor)) {
            return false;
        }
        Floor floor = (Floor) obj;
        return this.nodes.equals(floor.nodes) && this.ways.equals(floor.ways);
    }

    public final int hashCode() {
        // For example, two empty lists each hash to 1, giving ((1 ^ 1000003) * 1000003) ^ 1.
        return ((this.nodes.hashCode() ^ 1000003) * 1000003) ^ this.ways.hashCode();
    }

    public final String toString() {
        return "XFloor{nodes=" + this.nodes + ", ways=" + this.ways + "}";
    }
}
