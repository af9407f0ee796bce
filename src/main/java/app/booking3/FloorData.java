/*
 * Wraps the single floor result as a response data object. floor may be null; equality still works
 * through areEqual, and the hash is then 0.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class FloorData implements z6.y_2 {
    public final Floor floor;

    public FloorData(Floor floor) {
        this.floor = floor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FloorData)) return false;
        FloorData other = (FloorData) obj;
        return Intrinsics.areEqual(this.floor, other.floor);
    }

    public final int hashCode() {
        Floor floor = this.floor;
        return floor != null ? floor.hashCode() : 0;
    }

    public final String toString() {
        return "Data(floor=" + this.floor + ")";
    }
}
