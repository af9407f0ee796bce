/*
 * Identifies a floor by a non-null id and a level; ordering, equality and hashing are all built on
 * that pair. Ordering compares id first and looks at level only on a tie, and TreeMap keys rely on
 * this order.
 */
package app.floor;

import animation.transition.ComposeHelpers;

public final class FloorInfo implements Comparable {
    public final int level;
    public final String id;

    public FloorInfo(String id, int level) {
        if (id != null) {
            this.id = id;
            this.level = level;
            return;
        }
        // Rejecting null here lets compareFloor, equals and hashCode use id without checks.
        throw new NullPointerException("Null id");
    }

    public final int compareFloor(Object obj) {
        FloorInfo other = (FloorInfo) obj;
        int compareTo = this.id.compareTo(other.id);
        return compareTo == 0 ? Integer.compare(this.level, other.level) : compareTo;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFloor(obj);
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloorInfo)) {
            return false;
        }
        FloorInfo other = (FloorInfo) obj;
        if (!this.id.equals(other.id) || this.level != other.level) {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        // Mixes both fields, so floors that are equal under equals share a hash.
        return ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.level;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FloorInfo{id=");
        sb.append(this.id);
        sb.append(", level=");
        return ComposeHelpers.appendIntAndString(sb, this.level, "}");
    }
}
