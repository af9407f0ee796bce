/*
 * Wraps an optional CurrentUser. Equality and hashing defer to it, two null users compare equal,
 * and a null user hashes to 0. Its text form is labelled "Data", like CreateBookingData's.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class MeData2 implements z6.y_2 {
    public final CurrentUser me;

    public MeData2(CurrentUser me) {
        this.me = me;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MeData2)) {
            return false;
        }
        MeData2 me = (MeData2)object;
        if (!Intrinsics.areEqual(this.me, me.me)) {
            return false;
        } else return true;
    }

    public final int hashCode() {
        CurrentUser user = me;
        if (user == null) {
            return 0;
        }
        return user.hashCode();
    }

    public final String toString() {
        return "Data(me=" + me + ")";
    }
}
