/*
 * Holds one buildingId string with value equality; the hash and text form come from that string
 * alone.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class SetUserOfficeLocation {
    public final String buildingId;

    public SetUserOfficeLocation(String buildingId) {
        this.buildingId = buildingId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SetUserOfficeLocation)) {
            return false;
        }
        // Two null buildingIds match; otherwise String.equals decides.
        if(!Intrinsics.areEqual(this.buildingId, ((SetUserOfficeLocation)other).buildingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.buildingId.hashCode();
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("SetUserOfficeLocation(buildingId="), this.buildingId, ')');
    }
}
