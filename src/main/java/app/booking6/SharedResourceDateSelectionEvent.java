/*
 * Value pair of a select flag and an optional date selection, with equality, hashing and text form
 * all built from both fields.
 */
package app.booking6;

public final class SharedResourceDateSelectionEvent {

    public final boolean select;

    public final SharedResourceDateSelection dateSelection;

    public SharedResourceDateSelectionEvent(boolean select, SharedResourceDateSelection dateSelection) {
        this.select = select;
        this.dateSelection = dateSelection;
    }

    /**
     * Checks the flag first, then the selections with null-safe equality, so two events with the
     * same flag and null selections are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedResourceDateSelectionEvent)) {
            return false;
        }
        SharedResourceDateSelectionEvent item = (SharedResourceDateSelectionEvent) other;
        boolean select = item.select;
        if (this.select != select) {
            return false;
        }
        SharedResourceDateSelection select2 = item.dateSelection;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dateSelection, select2)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Equal events give equal hashes, since both parts come from the same two fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a key hash of 5, true
        // gives 5 + 38161 = 38166. A null dateSelection hashes as 0.
        return (this.dateSelection == null ? 0 : this.dateSelection.hashCode())
                + Boolean.hashCode(this.select) * 31;
    }

    /**
     * Example: a true flag with a null selection prints
     * "SharedResourceDateSelectionEvent(select=true, dateSelection=null)".
     */
    @Override
    public final String toString() {
        return "SharedResourceDateSelectionEvent(select="
                + this.select
                + ", dateSelection="
                + this.dateSelection
                + ")";
    }
}
