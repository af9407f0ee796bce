/*
 * Combines the shared-resource list, which must be non-null, with calendar loading data that may
 * be null; equality, hashing and text use both fields.
 */
package app.booking6;

public final class UiState {
    public final LoadingData calendar;
    public final SharedResourceList resourceList;

    public UiState(SharedResourceList resourceList, LoadingData calendar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceList, "resourceList");
        this.resourceList = resourceList;
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState o = (UiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceList, o.resourceList)) {
            return false;
        }
        // areEqual treats two null calendars as equal, which matches the 0 hash for a null
        // calendar.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.calendar, o.calendar);
    }

    @Override
    public final int hashCode() {
        // calendar may be null here, as equals allows; a null calendar hashes to 0.
        return (this.calendar == null ? 0 : this.calendar.hashCode()) + (this.resourceList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A null calendar prints as "calendar=null".
        return "UiState(resourceList=" + this.resourceList + ", calendar=" + this.calendar + ")";
    }
}
