/*
 * Holds one optional OfficeCheckInStatus and bases equality, hashing and text form on that value
 * alone. CheckInAdapter's static methods read it from and write it to JSON.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class CheckIn {
    public final OfficeCheckInStatus officeCheckInStatus;

    public CheckIn(OfficeCheckInStatus officeCheckInStatus) {
        super();
        this.officeCheckInStatus = officeCheckInStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CheckIn)) return false;
        if (!Intrinsics.areEqual(this.officeCheckInStatus, ((CheckIn) object).officeCheckInStatus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        OfficeCheckInStatus officeCheckInStatus = this.officeCheckInStatus;
        // A null status hashes to 0, so every CheckIn without a status is equal to every other one
        // and shares its hash.
        return officeCheckInStatus == null ? 0 : officeCheckInStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The output is "CheckIn(officeCheckInStatus=null)" when there is no status, because the
        // StringBuilder prints null as that text.
        StringBuilder sb = new StringBuilder("CheckIn(officeCheckInStatus=");
        sb.append(this.officeCheckInStatus);
        sb.append(')');
        return sb.toString();
    }
}
