/*
 * Details state for a failed load, holding the non-null Throwable that caused it. Equality, hash
 * and string form all come from that Throwable.
 */
package app.booking2;

import app.core.Intrinsics;

public final class ErrorState extends DetailsState {
    public final Throwable e;

    public ErrorState(Throwable e) {
        super();
        Intrinsics.checkNotNullParameter(e, "e");
        this.e = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.e, ((ErrorState) obj).e);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(e=" + this.e + ")";
    }
}
