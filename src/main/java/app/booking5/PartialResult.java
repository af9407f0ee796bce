/*
 * Bundles a required FindWorkplaceSelection with an optional add-room interval, a loading flag and
 * an untyped result; equals and hashCode use all four fields.
 */
package app.booking5;

import app.core.Intrinsics;

public final class PartialResult {

    public final FindWorkplaceSelection selection;
    public final vj.n_2 addRoomInterval;
    public final boolean loading;
    /**
     * Typed as Object, so equality depends on the stored value's own equals, and toString formats
     * it through sh.l_2.b instead of appending it directly.
     */
    public final Object result;

    public PartialResult(FindWorkplaceSelection selection, vj.n_2 addRoomInterval, boolean loading, Object result) {
        Intrinsics.g(selection, "selection");
        this.selection = selection;
        this.addRoomInterval = addRoomInterval;
        this.loading = loading;
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartialResult)) {
            return false;
        }
        PartialResult partialResult = (PartialResult) other;
        if (Intrinsics.a(this.selection, partialResult.selection) && Intrinsics.a(this.addRoomInterval, partialResult.addRoomInterval) && this.loading == partialResult.loading && Intrinsics.a(this.result, partialResult.result)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.selection.hashCode() * 31;
        vj.n_2 interval = this.addRoomInterval;
        // The loading flag is folded in by v.k_2.e between the interval term and the result term;
        // a null interval or result contributes 0.
        int combined = v.k_2.e(this.loading, (hash + (interval == null ? 0 : interval.hashCode())) * 31, 31);
        Object value = this.result;
        return combined + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        return "PartialResult(selection=" + this.selection + ", addRoomInterval=" + this.addRoomInterval + ", loading=" + this.loading + ", result=" + sh.l_2.b(this.result) + ")";
    }
}
