/*
 * Holds one nullable expiryTime string and gives it value equality, with hash and text form drawn
 * from that string.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInToOffice {
    public final String expiryTime;

    public CheckInToOffice(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckInToOffice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.expiryTime, ((CheckInToOffice)other).expiryTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null expiryTime hashes to 0, which keeps hashing consistent with equals, where two
        // nulls are equal.
        return this.expiryTime == null ? 0 : this.expiryTime.hashCode();
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("CheckInToOffice(expiryTime="), this.expiryTime, ')');
    }
}
