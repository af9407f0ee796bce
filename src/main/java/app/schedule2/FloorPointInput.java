/*
 * The LocationInput variant for a specific point on a floor. FloorSelectionHandler builds one only
 * when the view model's UI state already holds loaded data with a location, and equality, hashing
 * and toString depend on floorPoint alone.
 */
package app.schedule2;

import app.core.Intrinsics;
import com.velnenor.sonymap.domain.FloorPoint;

public final class FloorPointInput extends LocationInput {
    public final FloorPoint floorPoint;

    public FloorPointInput(FloorPoint floorPoint) {
        Intrinsics.checkNotNullParameter(floorPoint, "floorPoint");
        this.floorPoint = floorPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorPointInput)) {
            return false;
        }
        FloorPointInput floorPointInput = (FloorPointInput) obj;
        return Intrinsics.areEqual(this.floorPoint, floorPointInput.floorPoint);
    }

    public final int hashCode() {
        // Uses floorPoint's own hash, matching equals, which compares floorPoint only.
        return this.floorPoint.hashCode();
    }

    public final String toString() {
        return "FloorPointInput(floorPoint=" + this.floorPoint + ")";
    }
}
