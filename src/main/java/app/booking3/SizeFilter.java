/*
 * Holds a selection mode and a list of options for a size filter. The mode is compared by
 * reference and the list by value.
 */
package app.booking3;

import com.welmetia.smartoffice.type.FreeResourcesFilterSelectionMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SizeFilter {
    public final FreeResourcesFilterSelectionMode selectionMode;
    public final List options;

    public SizeFilter(FreeResourcesFilterSelectionMode selectionMode, ArrayList list) {
        this.selectionMode = selectionMode;
        this.options = list;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SizeFilter)) {
            return false;
        }
        SizeFilter sizeFilter = (SizeFilter)object;
        if (selectionMode != sizeFilter.selectionMode) {
            return false;
        }
        else return Intrinsics.areEqual(this.options, sizeFilter.options);
    }

    /**
     * Both fields are dereferenced, so hashing requires a non-null mode and a non-null list.
     * Because the list's own hashCode is used, the result depends on element order.
     */
    public final int hashCode() {
        int i = selectionMode.hashCode() * 31;
        return this.options.hashCode() + i;
    }

    public final String toString() {
        // Prints the label "Size" instead of the class name.
        return v.k_2.k(new StringBuilder("Size(selectionMode=").append(this.selectionMode).append(", options="), this.options, ')');
    }
}
