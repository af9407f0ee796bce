/*
 * Apollo result data holding one CheckInToOffice object; equality, hash and text form all defer to
 * that object.
 */
package app.booking3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInToOfficeData implements Operation.Data {
    public final CheckInToOffice checkInToOffice;

    public CheckInToOfficeData(CheckInToOffice checkInToOffice) {
        this.checkInToOffice = checkInToOffice;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckInToOfficeData)) {
            return false;
        }
        // areEqual lets two null checkInToOffice fields compare equal and otherwise defers to
        // CheckInToOffice.equals, which compares expiryTime.
        if(!Intrinsics.areEqual(this.checkInToOffice, ((CheckInToOfficeData)other).checkInToOffice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkInToOffice.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(checkInToOffice=" + this.checkInToOffice + ')';
    }
}
