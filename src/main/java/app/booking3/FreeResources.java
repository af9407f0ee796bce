/*
 * Holds a free-resources reply: optional filterHints plus a list of matches, with value equality
 * over both. The constructor takes an ArrayList and stores that same list object as a List without
 * copying it.
 */
package app.booking3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FreeResources {
    public final FilterHints filterHints;
    public final List matches;

    public FreeResources(FilterHints filterHints, ArrayList matches) {
        this.filterHints = filterHints;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FreeResources)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.filterHints, ((FreeResources)other).filterHints)) {
            return false;
        }
        // List equality compares the elements in order, so the same matches in a different order
        // make two replies unequal.
        if(!Intrinsics.areEqual(this.matches, ((FreeResources)other).matches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int filterHintsHash = this.filterHints == null ? 0 : this.filterHints.hashCode();
        // A null filterHints counts as 0. With no hints and an empty matches list (hash 1), the
        // result is 1 + 0*31 = 1.
        return this.matches.hashCode() + filterHintsHash * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FreeResources(filterHints=").append(this.filterHints).append(", matches=");
        return v.k_2.k(builder, this.matches, ')');
    }
}
