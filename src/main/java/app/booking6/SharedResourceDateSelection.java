/*
 * Pairs a day with the shared resource chosen for it, where the resource may be absent. Equality
 * compares the whole resource object and the date.
 */
package app.booking6;

import app.core.Intrinsics;
import org.joda.time.LocalDate;
import app.model2.SharedResource;

public final class SharedResourceDateSelection {
    public final LocalDate date;
    public final SharedResource sharedResource;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or one of another type is never equal.
        if (!(obj instanceof SharedResourceDateSelection)) {
            return false;
        }
        SharedResourceDateSelection sharedResourceDateSelection = (SharedResourceDateSelection) obj;
        // The resource is compared before the date, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.sharedResource, sharedResourceDateSelection.sharedResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, sharedResourceDateSelection.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the resource id and the date; a null sharedResource contributes 0.
        // The constructor checks only date.
        return this.date.hashCode() + ((this.sharedResource == null ? 0 : this.sharedResource.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SharedResourceDateSelection(sharedResource=" + this.sharedResource + ", date=" + this.date + ")";
    }

    /**
     * sharedResource is stored as given and may be null, which hashCode and toString both handle.
     */
    public SharedResourceDateSelection(SharedResource sharedResource, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.sharedResource = sharedResource;
        this.date = date;
    }
}
