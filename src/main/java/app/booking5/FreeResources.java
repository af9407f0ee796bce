/*
 * An immutable result holding optional filter hints and the list of matched resources, with
 * equality, hash and string forms built from both. The list is checked for null on construction,
 * while the filter hints may be null.
 */
package app.booking5;

import app.booking3.FilterHints;
import java.util.List;
import app.core.Intrinsics;

public final class FreeResources {
    public final FilterHints filterHints;
    public final List matches;

    public FreeResources(FilterHints filterHints, List list) {
        Intrinsics.checkNotNullParameter(list, "matches");
        this.filterHints = filterHints;
        this.matches = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeResources)) {
            return false;
        }
        FreeResources freeResources = (FreeResources)obj;
        if (!Intrinsics.areEqual(this.filterHints, freeResources.filterHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, freeResources.matches)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the list hash plus 31 times the hints hash, with null hints counting as 0. For
     * example, null hints give just matches.hashCode().
     */
    public final int hashCode() {
        FilterHints filterHints = this.filterHints;
        return this.matches.hashCode()
                + ((filterHints == null ? 0 : filterHints.hashCode()) * 31);
    }

    public final String toString() {
        return v.k_2.l(
                new StringBuilder("FreeResources(filterHints=").append(this.filterHints).append(", matches="),
                this.matches,
                ')');
    }
}
