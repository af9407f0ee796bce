/*
 * Immutable way holding a pool id, its ordered int node ids and its tags, with value equality.
 * reversed gives the same way in the opposite direction, and WayBuilder builds one with checks
 * while parsing.
 */
package map.osm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Way {
    public final int id;
    public final List<Integer> nds;
    public final Map<String, String> tags;

    /**
     * nds and tags are stored by reference, so changing them after construction changes equals and
     * hashCode.
     */
    public Way(int id, List nds, Map tags) {
        this.id = id;
        this.nds = nds;
        this.tags = tags;
    }

    /**
     * Returns a new way holding a reversed copy of the node list; this way is left unchanged.
     */
    public final Way reversed() {
        // Copying first leaves this.nds untouched. For example, nds [4, 7, 9] gives a new way with
        // [9, 7, 4], the same id and the same tags map, which is shared, not copied.
        List list = new ArrayList(this.nds);
        Collections.reverse(list);
        Integer boxedId = Integer.valueOf(this.id);
        if (list == null) {
            throw new NullPointerException("Null nds");
        }
        Map map = this.tags;
        if (map == null) {
            throw new NullPointerException("Null tags");
        }
        String concat = boxedId == null ? " id" : "";
        if (concat.isEmpty()) {
            return new Way(boxedId.intValue(), list, map);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Way)) {
            return false;
        }
        Way way = (Way) obj;
        // Order matters, so a way and its reversed copy are unequal unless the node list reads the
        // same both ways.
        return this.id == way.id && this.nds.equals(way.nds) && this.tags.equals(way.tags);
    }

    public final int hashCode() {
        return ((((this.id ^ 1000003) * 1000003) ^ this.nds.hashCode()) * 1000003) ^ this.tags.hashCode();
    }

    public final String toString() {
        return "XWay{id=" + this.id + ", nds=" + this.nds + ", tags=" + this.tags + "}";
    }
}
