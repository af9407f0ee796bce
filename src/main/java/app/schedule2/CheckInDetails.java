/*
 * Holds the user id for a check-in and round-trips through kotlinx.serialization. The serializer
 * decodes into the two-argument constructor, which takes a bit mask of decoded fields, while other
 * code uses the one-argument constructor that null-checks userId. Equality, hashing and toString
 * depend on userId alone.
 */
package app.schedule2;

import animation.transition.ComposeHelpers;
import app.core.Intrinsics;
import app.util.CommonUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class CheckInDetails {
    public static final CheckInDetailsCompanion Companion = new CheckInDetailsCompanion();
    public final String userId;

    public CheckInDetails(int i, String str) {
        // Bit 0 of i is set by the serializer once userId was decoded; with i = 0 the
        // missing-field path runs, with required mask 1.
        if (1 != (i & 1)) {
            CommonUtils.throwMissingFields(i, 1, CheckInDetailsSerializer.descriptor);
            throw null;
        }
        this.userId = str;
    }

    public CheckInDetails(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        this.userId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInDetails)) {
            return false;
        }
        CheckInDetails checkInDetails = (CheckInDetails) obj;
        return Intrinsics.areEqual(this.userId, checkInDetails.userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.appendStringAndChar(new StringBuilder("CheckInDetails(userId="), this.userId, ')');
    }
}
