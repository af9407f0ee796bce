/*
 * Value type for a sensor radio region, holding an id, a short name, an optional display name and
 * three frequency values, with a fixed table of thirteen regions. findById scans that table by
 * regionId. equals and hashCode both use all four fields.
 */
package com.velnenor.sonymap.newsetup;

import static app.util.Lists.listOf;

import java.util.List;

import app.core.Intrinsics;
import app.scroll.HashCombiner;
import app.text.StringBuilders;

public final class SensorRegion {
    /**
     * Ids run 0 to 12 in list order; NONE, AU, EU_H1.5 and IN/HK have no display name, and EU_H1.5
     * and CN share the same three values but stay unequal because their ids and names differ.
     */
    public static final List<SensorRegion> REGIONS = listOf(
            new SensorRegion(0, "NONE", null, listOf(0, 0, 0)),
            new SensorRegion(1, "EU", "Europe", listOf(869_000_000, 869_100_000, 869_200_000)),
            new SensorRegion(2, "US", "USA", listOf(904_000_000, 905_000_000, 906_000_000)),
            new SensorRegion(3, "AU", null, listOf(924_900_000, 925_000_000, 925_100_000)),
            new SensorRegion(4, "JP", "Japan", listOf(923_600_000, 924_200_000, 924_800_000)),
            new SensorRegion(5, "SG", "Singapore", listOf(868_700_000, 868_800_000, 868_900_000)),
            new SensorRegion(6, "EU_H1.5", null, listOf(868_300_000, 868_400_000, 868_500_000)),
            new SensorRegion(7, "IN/HK", null, listOf(865_300_000, 865_700_000, 866_300_000)),
            new SensorRegion(8, "MY/TH", "Malaysia, Thailand", listOf(923_200_000, 923_400_000, 923_600_000)),
            new SensorRegion(9, "CN", "China", listOf(868_300_000, 868_400_000, 868_500_000)),
            new SensorRegion(10, "KR", "Korea", listOf(922_100_000, 922_500_000, 923_100_000)),
            new SensorRegion(11, "ID/TW/HK", "Indonesia, Taiwan, Hong Kong", listOf(920_600_000, 921_600_000, 922_800_000)),
            new SensorRegion(12, "IL", "Israel", listOf(917_300_000, 918_300_000, 919_300_000))
    );

    public final int regionId;
    public final String name;
    public final String displayName;
    public final List<Integer> frequencies;

    public SensorRegion(int id, String name, String displayName, List<Integer> frequencies) {
        this.regionId = id;
        this.name = name;
        this.displayName = displayName;
        this.frequencies = frequencies;
    }

    /** Returns the region with the given id, or the first ("NONE") region when none matches. */
    public static final SensorRegion findById(int id) {
        // Linear scan by regionId rather than list index; for example findById(4) returns JP after
        // checking five entries.
        for (SensorRegion r : REGIONS) {
            if (r.regionId == id) {
                return r;
            }
        }
        return REGIONS.get(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null.
        if (!(o instanceof SensorRegion)) {
            return false;
        }
        SensorRegion other = (SensorRegion) o;
        if (this.regionId != other.regionId) {
            return false;
        }
        // areEqual treats two nulls as equal, so regions without a display name still match on
        // that field.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(frequencies, other.frequencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the four fields that equals compares is folded in with multiplier 31, so equal
        // regions hash alike; a null display name adds 0.
        int result = Integer.hashCode(regionId) * 31;
        result = HashCombiner.combine(name, result, 31);
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        return frequencies.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Gives text like SensorRegion(id=1, name=EU, displayName=Europe, frequencies=...), with
        // the closing parenthesis added after the list.
        return StringBuilders.appendAndClose(new StringBuilder("SensorRegion(id=").append(regionId).append(", name=").append(name)
                .append(", displayName=").append(displayName).append(", frequencies="), frequencies, ')');
    }
}
