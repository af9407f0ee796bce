/*
 * Holds a selection mode and an options list for a type filter, with the same rules as SizeFilter:
 * the mode is compared by reference and the list by value.
 */
package app.booking3;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeFilter {
    public final FreeResourcesFilterSelectionMode selectionMode;
    public final List options;

    public TypeFilter(FreeResourcesFilterSelectionMode freeSelectionMode, ArrayList options) {
        this.selectionMode = freeSelectionMode;
        this.options = options;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TypeFilter)) {
            return false;
        }
        TypeFilter typeFilter = (TypeFilter)object;
        if (selectionMode != typeFilter.selectionMode) {
            return false;
        }
        else return Intrinsics.areEqual(this.options, typeFilter.options);
    }

    public final int hashCode() {
        // Both fields must be non-null for hashing. For example, a mode hashing to 1 with an empty
        // ArrayList (hash 1) gives 1*31+1 = 32.
        int i = selectionMode.hashCode() * 31;
        return options.hashCode() + i;
    }

    public final String toString() {
        // Prints the label "Types" instead of the class name.
        return v.k_2.k(new StringBuilder("Types(selectionMode=").append(selectionMode).append(", options="), options, ')');
    }
}
