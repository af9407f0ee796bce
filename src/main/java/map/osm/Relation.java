/*
 * Immutable relation holding a pool id, the Member list gathered while parsing and its tags, with
 * value equality over all three.
 */
package map.osm;

import java.util.List;
import java.util.Map;

public final class Relation {
    public final int id;
    public final List members;
    public final Map tags;

    public Relation(int id, List members, Map tags) {
        this.id = id;
        this.members = members;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Relation)) {
            return false;
        }
        Relation relation = (Relation) obj;
        return this.id == relation.id && this.members.equals(relation.members) && this.tags.equals(relation.tags);
    }

    public final int hashCode() {
        // Same hash chain as Way, so a relation and a way with equal id, list and tags hash alike,
        // yet they are never equal because equals checks the type.
        return ((((this.id ^ 1000003) * 1000003) ^ this.members.hashCode()) * 1000003) ^ this.tags.hashCode();
    }

    public final String toString() {
        return "XRelation{id=" + this.id + ", members=" + this.members + ", tags=" + this.tags + "}";
    }
}
