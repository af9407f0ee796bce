/*
 * Records whether the user is checked in, together with an optional Campus and an optional
 * OfficeLocation. Equality compares all three fields in order, and the hash follows the same
 * order, treating null parts as 0. OfficeCheckInStatusAdapter builds it from JSON, and CheckIn
 * holds it.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class OfficeCheckInStatus {
    public final boolean checkedIn;
    public final Campus campus;
    public final OfficeLocation location;

    public OfficeCheckInStatus(boolean checkedIn, Campus campus, OfficeLocation location) {
        super();
        this.checkedIn = checkedIn;
        this.campus = campus;
        this.location = location;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OfficeCheckInStatus)) return false;
        // The boolean is compared first because it is the cheapest check; the two references are
        // then compared with null-aware equality.
        if (this.checkedIn != ((OfficeCheckInStatus) object).checkedIn) return false;
        if (!Intrinsics.areEqual(this.campus, ((OfficeCheckInStatus) object).campus)) return false;
        if (!Intrinsics.areEqual(this.location, ((OfficeCheckInStatus) object).location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (Boolean.hashCode(checkedIn) * 31 + campus) * 31 + location; for
        // false with both references null that is 1237 * 961 = 1188757, and true starts from 1231
        // instead.
        int hashCode = Boolean.hashCode(this.checkedIn) * 31;
        Campus campus = this.campus;
        return ((hashCode + (campus == null ? 0 : campus.hashCode())) * 31) + (this.location == null ? 0 : this
                .location.hashCode());
    }

    @Override
    public final String toString() {
        // Text follows the field order: checkedIn, campus, location. Null references print as
        // "null".
        StringBuilder sb = new StringBuilder("OfficeCheckInStatus(checkedIn=");
        sb.append(this.checkedIn);
        sb.append(", campus=");
        sb.append(this.campus);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}
