/*
 * Serializable pair of a date string and a selected status string. Instances come either from the
 * deserializing constructor, which checks that both properties were read, or from the plain
 * constructor. DayDetailsCompanion supplies the serializer.
 */
package app.schedule2;

import animation.transition.ComposeHelpers;
import app.core.Intrinsics;
import app.util.CommonUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class DayDetails {
    public static final DayDetailsCompanion Companion = new DayDetailsCompanion();
    public final String date;
    public final String selectedStatus;

    public DayDetails(int seenFields, String date, String selectedStatus) {
        // Both properties are required when deserializing.
        if (3 != (seenFields & 3)) {
            CommonUtils.throwMissingFields(seenFields, 3, DayDetailsSerializer.descriptor);
            // Throwing null raises NullPointerException, so construction cannot go on even if the
            // helper returns.
            throw null;
        }
        this.date = date;
        this.selectedStatus = selectedStatus;
    }

    public DayDetails(String date, String selectedStatus) {
        this.date = date;
        this.selectedStatus = selectedStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DayDetails)) return false;
        DayDetails dayDetails = (DayDetails) obj;
        if (!Intrinsics.areEqual(date, dayDetails.date)) return false;
        if (!Intrinsics.areEqual(selectedStatus, dayDetails.selectedStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = date.hashCode();
        result = result * 31 + (selectedStatus == null ? 0 : selectedStatus.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DayDetails(date=").append(date).append(", selectedStatus=");
        return ComposeHelpers.appendStringAndChar(sb, selectedStatus, ')');
    }
}
