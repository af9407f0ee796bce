/*
 * Value type holding a floor name, a building name and a visibility flag, with equality, hashing
 * and text over all three; LoadedMapState keeps one as its optional title.
 */
package app.floor2;

import app.core.Intrinsics;

import app.scroll.i2_2;

public final class FloorTitle {
    public final String floorName;
    public final String buildingName;
    public final boolean floorVisible;

    public FloorTitle(String floorName, String buildingName, boolean floorVisible) {
        this.floorName = floorName;
        this.buildingName = buildingName;
        this.floorVisible = floorVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloorTitle)) {
            return false;
        }
        FloorTitle that = (FloorTitle) other;
        String otherName = that.floorName;
        if (!Intrinsics.a(this.floorName, otherName)) {
            return false;
        }
        if (!Intrinsics.a(buildingName, that.buildingName)) {
            return false;
        }
        return floorVisible == that.floorVisible;
    }

    @Override
    public final int hashCode() {
        int hash = floorName.hashCode() * 31;
        int combined = i2_2.g(buildingName, hash, 31);
        return Boolean.hashCode(floorVisible) + combined;
    }

    @Override
    public final String toString() {
        return v.k_2.m(new StringBuilder("FloorTitle(floorName=").append(floorName).append(", buildingName=").append(buildingName)
                .append(", floorVisible="), floorVisible, ')');
    }
}
