/*
 * The LocationInput variant carrying a chosen Floor; FloorSelectionHandler stores one as the view
 * model's selected location when a floor is picked. Equality and hashing follow floor alone, so
 * two inputs for equal floors compare equal.
 */
package app.schedule2;

import app.core.Intrinsics;
import app.model2.Floor;

public final class FloorInput extends LocationInput {
    public final Floor floor;

    public FloorInput(Floor floor) {
        Intrinsics.checkNotNullParameter(floor, "floor");
        this.floor = floor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorInput)) {
            return false;
        }
        FloorInput floorInput = (FloorInput) obj;
        return Intrinsics.areEqual(this.floor, floorInput.floor);
    }

    public final int hashCode() {
        return this.floor.hashCode();
    }

    public final String toString() {
        return "FloorInput(floor=" + this.floor + ")";
    }
}
