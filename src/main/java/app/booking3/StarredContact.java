/*
 * Wraps one User as a starred contact and delegates equality and hashing to that user, which must
 * be non-null for hashCode.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class StarredContact {
    public final User user;

    public StarredContact(User user) {
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StarredContact)) return false;
        StarredContact other = (StarredContact) obj;
        return Intrinsics.areEqual(this.user, other.user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "StarredContact(user=" + this.user + ")";
    }
}
