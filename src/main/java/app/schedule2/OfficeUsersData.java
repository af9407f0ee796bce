/*
 * Immutable value for the office users panel with matching content-based equals and hashCode, so
 * two instances built from the same data compare equal.
 */
package app.schedule2;

import java.util.List;

import app.core.Intrinsics;

/**
 * What the office users panel shows: whether it is visible, whether the current user is checked
 * in, whether to hint at checking in, and the contacts checked in. Equality covers all four.
 */
public final class OfficeUsersData {
    public final boolean visible;
    public final boolean userCheckedIn;
    public final boolean showCheckInHint;
    public final List checkedInContacts;

    public OfficeUsersData(boolean visible, boolean userCheckedIn, boolean showCheckInHint, List checkedInContacts) {
        // Only the list is null-checked, and hashCode dereferences it without a guard.
        Intrinsics.checkNotNullParameter(checkedInContacts, "checkedInContacts");
        this.visible = visible;
        this.userCheckedIn = userCheckedIn;
        this.showCheckInHint = showCheckInHint;
        this.checkedInContacts = checkedInContacts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeUsersData)) {
            return false;
        }
        OfficeUsersData other = (OfficeUsersData) obj;
        // The list compares through its own equals, which for a java.util.List means the same
        // elements in the same order.
        return this.visible == other.visible && this.userCheckedIn == other.userCheckedIn
                && this.showCheckInHint == other.showCheckInHint
                && Intrinsics.areEqual(this.checkedInContacts, other.checkedInContacts);
    }

    public final int hashCode() {
        // Standard 31-multiplier fold: Boolean.hashCode is 1231 for true and 1237 for false, so
        // visible true and userCheckedIn false give 1231 * 31 + 1237 = 39398 before the last two
        // steps.
        int result = Boolean.hashCode(this.visible) * 31 + Boolean.hashCode(this.userCheckedIn);
        result = result * 31 + Boolean.hashCode(this.showCheckInHint);
        return result * 31 + this.checkedInContacts.hashCode();
    }

    public final String toString() {
        return "OfficeUsersData(visible=" + this.visible + ", userCheckedIn=" + this.userCheckedIn
                + ", showCheckInHint=" + this.showCheckInHint + ", checkedInContacts=" + this.checkedInContacts + ")";
    }
}
